/*
 * Koin definition that creates a new FeatureConfigProvider on each call, with no dependencies from
 * the scope.
 */
package app.defaults

import app.resolver.FeatureConfigProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ThirdEmptyFactory : Function2<Scope, ParametersHolder, FeatureConfigProvider> {
    override fun invoke(scope: Scope, params: ParametersHolder): FeatureConfigProvider =
        FeatureConfigProvider()
}
