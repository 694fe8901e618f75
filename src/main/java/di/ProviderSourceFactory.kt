/*
 * Supplies a new ProviderSource for a Koin definition on every call, using neither the scope nor
 * the parameters.
 */
package di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import provider.ProviderSource

class ProviderSourceFactory : (Scope, ParametersHolder) -> ProviderSource {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): ProviderSource = ProviderSource()
}
