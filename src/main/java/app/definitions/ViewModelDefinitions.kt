package app.definitions

import app.cardinput2.CardInputViewModel
import app.payments.topup.PaymentStateViewModel
import app.sim.errors.ManualTopUpViewModel
import app.verification.ChangePaymentIbanInputViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Definition lambdas of the payment view models, merged into one class; [index] picks the view
 * model, built with each constructor argument resolved from the scope by type.
 */
class ViewModelDefinitions(val index: Int) : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any = when (index) {
        23 -> ChangePaymentIbanInputViewModel(scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get())
        24 -> CardInputViewModel(scope.get(), scope.get(), scope.get(), scope.get(), scope.get())
        25 -> PaymentStateViewModel(scope.get(), scope.get())
        26 -> ManualTopUpViewModel(scope.get(), scope.get(), scope.get(), scope.get())
        27 -> app.navigation.ChangePaymentMethodViewModel(scope.get(), scope.get(), scope.get())
        28 -> app.consent.ui.ChangePaymentMethodViewModel(scope.get(), scope.get())
        else -> throw IllegalArgumentException("No view model definition $index")
    }
}
