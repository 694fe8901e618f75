/*
 * Returns a new DiscoveryMapper on each call and ignores both arguments.
 */
package app.navigation.icons

import discovery.mapping.DiscoveryMapper

class ResourceFactory : (d30.a_2, z20.a_2) -> DiscoveryMapper {
    override fun invoke(scope: d30.a_2, ParametersHolder: z20.a_2) = DiscoveryMapper()
}
