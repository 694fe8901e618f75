/*
 * Builds a ProcessingViewModel from the SavedStateHandle resolved in the scope. Resolution throws
 * if the scope cannot supply that handle.
 */
package app.di3

import androidx.lifecycle.SavedStateHandle
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.linestate.ProcessingViewModel

internal class ProfileViewModelDefinition :
    (Scope, ParametersHolder) -> ProcessingViewModel {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ) = ProcessingViewModel(
        scope.get<SavedStateHandle>(),
    )
}
