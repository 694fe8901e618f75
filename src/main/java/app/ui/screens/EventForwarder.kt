/*
 * Adapts a single-argument UI callback into a typed event. Each supported kind casts the raw
 * argument to Boolean, Int, Country or String, wraps it in the matching event class, passes it to
 * target and returns Unit, discarding target's result. Kinds 1–4 build consent value events, and
 * 12 and 13 build document-toggle and page-progress events. Kinds 20–26 build country, search and
 * card form events, while kind 27 forwards the string unwrapped.
 */
package app.ui.screens

import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import androidx.navigation.compose.ComposeNavigator
import account.club.OnResumeReachedAction
import app.card.ui.OnCardExpirationValueChanged as CardExpirationValueChanged
import app.card.ui.OnCardNumberValueChanged as CardNumberValueChanged
import app.card.ui.CurrentPaymentMethodChanged
import app.card.ui.OnCardCvvValueChanged
import app.card.ui.OnOwnerNameValueChanged as OwnerNameValueChanged
import app.consent.state.EnrichmentValueChangedEvent
import app.consent.state.LocationValueChangedEvent
import app.consent.state.MarketingValueChangedEvent
import app.consent.state.ProfilingValueChangedEvent
import app.consent.state.ResumeReachedEvent
import app.flow.ui.DocumentsToggleStateChange
import app.content.OnResumeReachedEvent
import app.countryselector.OnCountrySelected as CountrySelectorCountrySelected
import app.events.OnResumeReached as EventsResumeReached
import app.navigation3.OnCountrySelected
import app.navigation3.OnResumeReached
import app.navigation3.OnSearchQueryValueChanged
import app.screen.OnResumeReachedEvent as ScreenResumeReached
import app.web.PageProgressChanged
import countries.filter.Country
import fa.b
import h1.b
import h1.c

/** Wrapper for non-suspend lambdas with a single argument. The kinds whose types are not built yet stand in EventForwarderKinds.kt (not built). */
class EventForwarder(
    val kind: Int,
    val target: (Any?) -> Any?,
) : (Any?) -> Any? {
    /**
     * p1 must have the type that its kind casts to. A wrong type, or null, fails the cast and
     * throws.
     */
    override fun invoke(p1: Any?): Any? {
        // Any kind not listed here, such as 0 or 5 to 11, reaches the else branch and throws
        // NoWhenBranchMatchedException.
        when(kind) {
            1 -> {
                target(ProfilingValueChangedEvent(p1 as Boolean))
                return Unit
            }
            2 -> {
                target(LocationValueChangedEvent(p1 as Boolean))
                return Unit
            }
            3 -> {
                target(EnrichmentValueChangedEvent(p1 as Boolean))
                return Unit
            }
            4 -> {
                target(MarketingValueChangedEvent(p1 as Boolean))
                return Unit
            }
            12 -> {
                target(DocumentsToggleStateChange(p1 as Boolean))
                return Unit
            }
            13 -> {
                target(PageProgressChanged(p1 as Int))
                return Unit
            }
            20 -> {
                // Only the country's name is forwarded, not the Country object itself.
                target(OnCountrySelected((p1 as Country).name))
                return Unit
            }
            21 -> {
                target(OnSearchQueryValueChanged(p1 as String))
                return Unit
            }
            22 -> {
                target(OwnerNameValueChanged(p1 as String))
                return Unit
            }
            23 -> {
                target(CardNumberValueChanged(p1 as String))
                return Unit
            }
            24 -> {
                target(CardExpirationValueChanged(p1 as String))
                return Unit
            }
            25 -> {
                target(OnCardCvvValueChanged(p1 as String))
                return Unit
            }
            26 -> {
                target(CurrentPaymentMethodChanged(p1 as Boolean))
                return Unit
            }
            // Passes the raw string itself without an event wrapper, so target receives a plain
            // String.
            27 -> {
                target(p1 as String)
                return Unit
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
