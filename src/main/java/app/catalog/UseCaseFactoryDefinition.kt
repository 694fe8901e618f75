/*
 * Builds a PaymentMethodFetcher from the scope's DispatchedLoader, a type that
 * RepositoryRouteFactoryDefinition builds over PaymentRepository. The injection parameters are
 * unused.
 */
package app.catalog

import app.coroutine5.DispatchedLoader
import app.payment2.PaymentMethodFetcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseFactoryDefinition : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(_this: Scope, it: ParametersHolder): Any {
        val p0 = _this.get<DispatchedLoader>(DispatchedLoader::class, null, null)
        return PaymentMethodFetcher(p0)
    }
}
