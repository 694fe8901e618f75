/*
 * Lifecycle event holding the Banner whose call-to-action was clicked.
 */
package app.discovery

import discovery.Banner

data class OnBannerCtaClick(val banner: Banner) : LifecycleEvent
