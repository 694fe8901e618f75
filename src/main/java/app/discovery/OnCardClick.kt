/*
 * Lifecycle event holding the DiscoveryCard that was clicked.
 */
package app.discovery

import discovery.DiscoveryCard

data class OnCardClick(val card: DiscoveryCard) : LifecycleEvent
