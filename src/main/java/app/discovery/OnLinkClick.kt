/*
 * Lifecycle event holding the DiscoveryLink that was clicked.
 */
package app.discovery

import discovery.DiscoveryLink

data class OnLinkClick(val link: DiscoveryLink) : LifecycleEvent
