/*
 * Builds a Koin ProviderConfig from three dependencies resolved in the given scope, ignoring any
 * definition parameters.
 */
package di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.destination.provider.ProviderConfig

class ProviderConfigFactory : (Scope, ParametersHolder) -> ProviderConfig {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): ProviderConfig = ProviderConfig(
        scope.get(),
        scope.get(),
        scope.get()
    )
}
