/*
 * Each call resolves the unqualified OfferContentMapper and wraps it in a new OfferDataMapper;
 * PresenterFactoryDefinition builds an OfferContentMapper with no dependencies.
 */
package app.di9

import app.mapping2.OfferContentMapper
import app.mapping2.OfferDataMapper
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

class CoordinatorFactoryDefinition : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        val blocks = scope.get<OfferContentMapper>(OfferContentMapper::class, null, null)
        return OfferDataMapper(blocks)
    }
}
