/*
 * Koin definition that takes nothing from the scope and returns a new PreferencesViewModel from
 * its no-argument constructor each time.
 */
package app.di6

import app.account.ui.PreferencesViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ProfileViewModelFactory : (Scope, ParametersHolder) -> PreferencesViewModel{
    override fun invoke(scope: Scope, parameters: ParametersHolder): PreferencesViewModel {
        return PreferencesViewModel()
    }
}
