/*
 * Lifecycle event holding the DiscoveryCard whose call-to-action was clicked.
 */
package app.discovery

import discovery.DiscoveryCard

data class OnCardCtaClick(val card: DiscoveryCard) : LifecycleEvent
