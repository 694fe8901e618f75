/*
 * Creates a DispatchedLoader over the scope's PaymentRepository. UseCaseFactoryDefinition in turn
 * resolves a DispatchedLoader to build a PaymentMethodFetcher.
 */
package app.catalog

import app.coroutine4.PaymentRepository
import app.coroutine5.DispatchedLoader
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class RepositoryRouteFactoryDefinition : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(_this: Scope, it: ParametersHolder): Any {
        val p0 = _this.get<PaymentRepository>(PaymentRepository::class, null, null)
        return DispatchedLoader(p0)
    }
}
