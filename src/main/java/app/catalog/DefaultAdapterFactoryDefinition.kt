/*
 * Koin definition that returns a new PaymentResultMapper on each invocation and needs nothing from
 * the scope or the parameters.
 */
package app.catalog

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import payment.PaymentResultMapper

class DefaultAdapterFactoryDefinition : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(_this: Scope, it: ParametersHolder): Any {
        return PaymentResultMapper()
    }
}
