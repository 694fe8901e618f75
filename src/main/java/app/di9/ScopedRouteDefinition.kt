/*
 * Assembles an AccountRepository from OfferApi, OfferDataMapper and CurrentOfferMapper, in that
 * constructor order. CoordinatorFactoryDefinition builds OfferDataMapper from an
 * OfferContentMapper, and several loaders and interactors in this package request
 * AccountRepository.
 */
package app.di9

import app.flow4.AccountRepository
import app.mapping2.CurrentOfferMapper
import app.mapping2.OfferDataMapper
import app.network.api.OfferApi
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

class ScopedRouteDefinition : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        val service = scope.get<OfferApi>(OfferApi::class, null, null)
        val converter = scope.get<OfferDataMapper>(OfferDataMapper::class, null, null)
        val current: CurrentOfferMapper = scope.get(CurrentOfferMapper::class, null, null)
        return AccountRepository(service, converter, current)
    }
}
