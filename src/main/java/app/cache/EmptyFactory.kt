/*
 * Koin definition function that returns a new MockFeatureConfig on each call and uses nothing from
 * the scope or parameters.
 */
package app.cache

import app.featureconfig.mock.MockFeatureConfig
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class EmptyFactory : (Scope, ParametersHolder) -> Any {
    override fun invoke(
        factory: Scope,
        params: ParametersHolder,
    ): Any = MockFeatureConfig()
}
