package viewmodels

import account.details.AccountDetailsRootViewModel
import agreements3.AgreementsViewModel
import app.account.passwordinput.UpdatePasswordViewModel
import app.privacy.dialog.UpdateEmailViewModel
import app.promo.ScreenContentViewModels
import app.navigation2.ClubRootViewModel
import app.ui.screens.ConsumptionViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Definition lambdas of the account module's view models, merged into one class; [index] picks the
 * view model, built with each constructor argument resolved from the scope by type.
 */
class ViewModelDefinition(val index: Int) : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any = when (index) {
        8 -> ScreenContentViewModels(10)(scope, params) as AgreementsViewModel
        10 -> AccountDetailsRootViewModel(scope.getOrNull())
        14 -> ScreenContentViewModels(17)(scope, params) as ConsumptionViewModel
        15 -> UpdateEmailViewModel(scope.get(), scope.get(), scope.get())
        16 -> ClubRootViewModel()
        17 -> UpdatePasswordViewModel(scope.get(), scope.get(), scope.get())
        else -> throw IllegalArgumentException("No view model definition $index")
    }
}
