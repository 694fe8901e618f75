package app.discovery

import discovery.DiscoveryCard
import discovery.DiscoveryLink

/** Wraps a card click into [DiscoveryContract.Event.OnCardClick] and passes it to [onEvent]. */
fun cardClickAction(onEvent: (DiscoveryContract.Event) -> Unit): (DiscoveryCard) -> Unit =
    { card -> onEvent(DiscoveryContract.Event.OnCardClick(card)) }

/** Wraps a card CTA click into [DiscoveryContract.Event.OnCardCtaClick] and passes it to [onEvent]. */
fun cardCtaClickAction(onEvent: (DiscoveryContract.Event) -> Unit): (DiscoveryCard) -> Unit =
    { card -> onEvent(DiscoveryContract.Event.OnCardCtaClick(card)) }

/** Wraps a link click into [DiscoveryContract.Event.OnLinkClick] and passes it to [onEvent]. */
fun linkClickAction(onEvent: (DiscoveryContract.Event) -> Unit): (DiscoveryLink) -> Unit =
    { link -> onEvent(DiscoveryContract.Event.OnLinkClick(link)) }
