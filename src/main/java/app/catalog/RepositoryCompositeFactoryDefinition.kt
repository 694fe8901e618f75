/*
 * Builds a PaymentRepository from a PaymentApi plus a PaymentMethodMapper and a
 * PaymentResultMapper, all resolved from the scope in constructor order.
 */
package app.catalog

import app.coroutine4.PaymentRepository
import app.network.api.PaymentApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import payment.PaymentMethodMapper
import payment.PaymentResultMapper

class RepositoryCompositeFactoryDefinition : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(_this: Scope, it: ParametersHolder): Any {
        val p0 = _this.get<PaymentApi>(PaymentApi::class, null, null)
        // DefaultHelperFactoryDefinition and DefaultAdapterFactoryDefinition are definitions that
        // create these two mappers with no dependencies of their own.
        val p1 = _this.get<PaymentMethodMapper>(PaymentMethodMapper::class, null, null)
        val p2 = _this.get<PaymentResultMapper>(PaymentResultMapper::class, null, null)
        return PaymentRepository(p0, p1, p2)
    }
}
