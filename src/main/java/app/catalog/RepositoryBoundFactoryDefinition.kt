/*
 * Creates a PaymentSubmitter around the scope's PaymentRepository.
 * RepositoryCompositeFactoryDefinition is a definition that can produce that repository from an
 * API and two mappers.
 */
package app.catalog

import app.coroutine4.PaymentRepository
import app.payment2.PaymentSubmitter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class RepositoryBoundFactoryDefinition : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(_this: Scope, it: ParametersHolder): Any {
        val p0 = _this.get<PaymentRepository>(PaymentRepository::class, null, null)
        return PaymentSubmitter(p0)
    }
}
