/*
 * Navigation event that carries a GenericDiscoveryError result type.
 */
package app.discovery

import it.prirevex.domain.entities.ResultType.GenericDiscoveryError

data class NavigateToResult(val type: GenericDiscoveryError) : NavigationEvent
