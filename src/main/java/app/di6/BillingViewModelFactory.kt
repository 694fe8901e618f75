/*
 * Koin definition for ThemeSettingViewModel that resolves ThemePreferences from the scope by type,
 * with no qualifier or parameters, and passes it to the constructor; the caller's parameters are
 * ignored.
 */
package app.di6

import app.navigation12.ThemeSettingViewModel
import app.settings2.ThemePreferences
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class BillingViewModelFactory : (Scope, ParametersHolder) -> ThemeSettingViewModel{
    override fun invoke(scope: Scope, parameters: ParametersHolder): ThemeSettingViewModel {
        val themePreferences : ThemePreferences = scope.get(qualifier = null, parameters = null)
        return ThemeSettingViewModel(themePreferences)
    }
}
