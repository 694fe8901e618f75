package app.discovery

import discovery.DiscoveryCard
import discovery.DiscoveryLink

/** Wraps a card click into [OnCardClick] and passes it to [onEvent]. */
fun cardClickAction(onEvent: (LifecycleEvent) -> Unit): (DiscoveryCard) -> Unit =
    { card -> onEvent(OnCardClick(card)) }

/** Wraps a card CTA click into [OnCardCtaClick] and passes it to [onEvent]. */
fun cardCtaClickAction(onEvent: (LifecycleEvent) -> Unit): (DiscoveryCard) -> Unit =
    { card -> onEvent(OnCardCtaClick(card)) }

/** Wraps a link click into [OnLinkClick] and passes it to [onEvent]. */
fun linkClickAction(onEvent: (LifecycleEvent) -> Unit): (DiscoveryLink) -> Unit =
    { link -> onEvent(OnLinkClick(link)) }
