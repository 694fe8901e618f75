/*
 * Koin definition that creates a PaymentMethodMapper with no dependencies and ignores both the
 * scope and the parameters.
 */
package app.catalog

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import payment.PaymentMethodMapper

class DefaultHelperFactoryDefinition : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(_this: Scope, it: ParametersHolder): Any {
        return PaymentMethodMapper()
    }
}
