/*
 * OfferSource is only a local import alias, so the lookup key is app.flow4.AccountRepository; each
 * call wraps that binding in a new OfferLoader.
 */
package app.di9

import agreements2.OfferLoader
import org.koin.core.scope.Scope
import app.flow4.AccountRepository as OfferSource
import org.koin.core.parameter.ParametersHolder

class RepositoryWrapperFactoryDefinition : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        val source = scope.get<OfferSource>(OfferSource::class, null, null)
        return OfferLoader(source)
    }
}
