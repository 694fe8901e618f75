/*
 * Returns a new OfferContentMapper with no dependencies; CoordinatorFactoryDefinition requests
 * this type when it builds an OfferDataMapper.
 */
package app.di9

import app.mapping2.OfferContentMapper
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

class PresenterFactoryDefinition : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        return OfferContentMapper()
    }
}
