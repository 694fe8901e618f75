/*
 * Internal Koin definition that assembles a LogoutViewModel from five dependencies resolved from
 * the scope, one of them a SavedStateHandle.
 */
package app.defaults

import androidx.lifecycle.SavedStateHandle
import app.action.ActiveAccountChecker
import app.assets.AccountSource
import app.coroutine3.ErrorMapper
import app.featureconfig.AuthUseCase
import app.linestate.LogoutViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class HomeViewModelFactory : Function2<Scope, ParametersHolder, LogoutViewModel> {
    /**
     * The scope has to supply a SavedStateHandle as well as the four services; if any one is
     * missing, get throws and no view model is built.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): LogoutViewModel =
        LogoutViewModel(
            scope.get<ActiveAccountChecker>(),
            scope.get<AccountSource>(),
            scope.get<AuthUseCase>(),
            scope.get<ErrorMapper>(),
            scope.get<SavedStateHandle>()
        )
}
