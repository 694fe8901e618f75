/*
 * Returns a new BundleMapper with no dependencies; ScopedEventDefinition requests this type when
 * it builds an ApiRepository.
 */
package app.di9

import app.mapping2.BundleMapper
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

class HelperFactoryDefinition : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        return BundleMapper()
    }
}
