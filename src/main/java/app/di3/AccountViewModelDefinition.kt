/*
 * Builds a ProcessRootViewModel for Koin by resolving its ErrorMapper and SavedStateHandle from
 * the calling scope; only the scope supplies the arguments.
 */
package app.di3

import androidx.lifecycle.SavedStateHandle
import app.coroutine3.ErrorMapper
import process.root.ProcessRootViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class AccountViewModelDefinition :
    (Scope, ParametersHolder) -> ProcessRootViewModel {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ) = ProcessRootViewModel(
        scope.get<ErrorMapper>(),
        scope.get<SavedStateHandle>(),
    )
}
