/*
 * Returns a new no-argument PaymentMethodViewModel from the consumption.ui package, which is a
 * different class from the app.paymentmethod one of the same name.
 */
package app.catalog

import consumption.ui.PaymentMethodViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class EmptyStateViewModelDefinition : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(_this: Scope, it: ParametersHolder): Any {
        return PaymentMethodViewModel()
    }
}
