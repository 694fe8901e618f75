/*
 * Creates a SafeFetcher from a DiscoveryApi and a DiscoveryMapper, each obtained through scope.a;
 * the parameters argument is unused.
 */
package app.navigation.icons

import app.network.api.DiscoveryApi
import app.fetch.SafeFetcher
import discovery.mapping.DiscoveryMapper
import d30.a

class SessionPresenterFactory : (d30.a_2, z20.a_2) -> SafeFetcher {
    override fun invoke(scope: d30.a_2, ParametersHolder: z20.a_2) = SafeFetcher(
        scope.a<DiscoveryApi>(DiscoveryApi::class, null, null),
        scope.a<DiscoveryMapper>(DiscoveryMapper::class, null, null),
    )
}
