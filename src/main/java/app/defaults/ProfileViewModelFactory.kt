/*
 * Koin definition that builds a WelcomePlayerViewModel from two scope-resolved dependencies.
 */
package app.defaults

import android.content.Context
import app.navigation17.WelcomePlayerViewModel
import app.settings2.PermissionViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ProfileViewModelFactory : Function2<Scope, ParametersHolder, WelcomePlayerViewModel> {
    /**
     * The PermissionViewModel is taken from the scope rather than created here, so this view model
     * receives whatever instance that scope's definition provides.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): WelcomePlayerViewModel =
        WelcomePlayerViewModel(
            scope.get<PermissionViewModel>(),
            scope.get<Context>()
        )
}
