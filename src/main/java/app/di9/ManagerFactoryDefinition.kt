/*
 * Returns a new CurrentOfferMapper with no dependencies; ScopedRouteDefinition requests this type
 * as the third AccountRepository argument.
 */
package app.di9

import app.mapping2.CurrentOfferMapper
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

class ManagerFactoryDefinition : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        return CurrentOfferMapper()
    }
}
