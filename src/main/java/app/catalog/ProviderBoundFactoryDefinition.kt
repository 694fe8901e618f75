/*
 * Builds a PaymentProcessor from the scope's AccountRepositoryFetch. If the scope has no
 * AccountRepositoryFetch binding, resolution throws, and the parameters are never used.
 */
package app.catalog

import app.coroutines.resume.AccountRepositoryFetch
import app.payment2.PaymentProcessor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ProviderBoundFactoryDefinition : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(_this: Scope, it: ParametersHolder): Any {
        val p0 = _this.get<AccountRepositoryFetch>(AccountRepositoryFetch::class, null, null)
        return PaymentProcessor(p0)
    }
}
