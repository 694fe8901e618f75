/*
 * OfferDetailsRepository is only a local import alias, so the lookup key is
 * app.flow4.AccountRepository; each call wraps that binding in a new OfferDetailsLoader.
 */
package app.di9

import agreements2.OfferDetailsLoader
import org.koin.core.scope.Scope
import app.flow4.AccountRepository as OfferDetailsRepository
import org.koin.core.parameter.ParametersHolder

class TqDataSourceFactoryDefinition : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        val repo = scope.get<OfferDetailsRepository>(OfferDetailsRepository::class, null, null)
        return OfferDetailsLoader(repo)
    }
}
