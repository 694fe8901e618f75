package app.di3

import app.payment.process.PaymentProcessViewModel
import app.payment3.PaymentViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/*
 * Definitions of the SIM process payment view models that FunctionDispatcher (app.navigation3)
 * registers; each builds its view model with every constructor argument resolved from the scope by type.
 */

internal typealias StatsViewModelPlaceholder = PaymentProcessViewModelDefinition

internal class PaymentProcessViewModelDefinition : Function2<Scope, ParametersHolder, PaymentProcessViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): PaymentProcessViewModel =
        PaymentProcessViewModel(scope.get(), scope.get(), scope.get())
}

internal class PaymentViewModelDefinition : Function2<Scope, ParametersHolder, PaymentViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): PaymentViewModel =
        PaymentViewModel(scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get())
}
