package app.ui.screens

import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import androidx.navigation.compose.ComposeNavigator
import account.club.OnResumeReachedAction
import app.rennonor.RennoNorOpened
import app.rennonor.RennoNorToggled
import app.card.ui.CardExpirationValueChanged
import app.card.ui.CardNumberValueChanged
import app.card.ui.CurrentPaymentMethodChanged
import app.card.ui.OnCardCvvValueChanged
import app.card.ui.OwnerNameValueChanged
import app.consent.state.EnrichmentValueChangedEvent
import app.consent.state.LocationValueChangedEvent
import app.consent.state.MarketingValueChangedEvent
import app.consent.state.ProfilingValueChangedEvent
import app.consent.state.ResumeReachedEvent
import app.flow.ui.DocumentsToggleStateChange
import app.content.OnResumeReachedEvent
import app.countryselector.OnCountrySelected as CountrySelectorCountrySelected
import app.events.OnResumeReached as EventsResumeReached
import app.locale.CountryEntry
import app.navigation3.OnCountrySelected
import app.navigation3.OnResumeReached
import app.navigation3.OnSearchQueryValueChanged
import app.onboarding.OnResumeReachedEvent as OnboardingResumeReached
import app.privacy.AccountEvent
import app.profile.OnResumeReachedEvent as ProfileResumeReached
import app.scan.DisposeListener
import app.scan.ScanResultsChanged
import app.screen.OnResumeReachedEvent as ScreenResumeReached
import app.web.PageProgressChanged
import countries.filter.Country
import fa.b
import h1.b
import h1.c

/** Wrapper for non-suspend lambdas with a single argument. */
class EventForwarder(
    val kind: Int,
    val target: (Any?) -> Any?,
) : (Any?) -> Any? {
    /**
     * kind selects both the event built from p1 and the return value; the cast of p1 must match
     * the kind, or a ClassCastException is thrown.
     */
    override fun invoke(p1: Any?): Any? {
        when(kind) {
            0 -> {
                // Resume-style kinds ignore p1 and return a PauseOrDisposeResult; each kind has
                // its own index from 0 to 10, so those indices must stay distinct.
                target(HistoryScreenResumed)
                return PauseOrDisposeResult(0)
            }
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
            5 -> {
                target(ResumeReachedEvent)
                return PauseOrDisposeResult(1)
            }
            6 -> {
                target(ScanResultsChanged(p1 as List<*>))
                return Unit
            }
            // Kind 7 forwards nothing itself and hands target to a DisposeListener bound to the
            // effect scope.
            7 -> return DisposeListener(p1 as LifecycleResumePauseEffectScope, target)
            8 -> {
                target(OnResumeReachedAction)
                return PauseOrDisposeResult(2)
            }
            9 -> {
                target(RennoNorToggled(p1 as Boolean))
                return Unit
            }
            10 -> {
                target(RennoNorOpened)
                return PauseOrDisposeResult(3)
            }
            11 -> {
                target(OnResumeReachedEvent)
                return PauseOrDisposeResult(4)
            }
            12 -> {
                target(DocumentsToggleStateChange(p1 as Boolean))
                return Unit
            }
            13 -> {
                target(PageProgressChanged(p1 as Int))
                return Unit
            }
            14 -> {
                target(ScreenResumeReached)
                return PauseOrDisposeResult(5)
            }
            15 -> {
                target(OnboardingResumeReached)
                return PauseOrDisposeResult(6)
            }
            16 -> {
                target(EventsResumeReached)
                return PauseOrDisposeResult(7)
            }
            17 -> {
                val scope = p1 as h1.x_2
                // Requires the scope's current entry to hold a ComposeNavigator.Destination; any
                // other type fails the cast.
                val destination = (scope.c() as fa.w_2).b as ComposeNavigator.Destination
                // Walks the destination hierarchy without using the entries
                for (parent in fa.n0_2.b(destination)) {
                }
                // A null check on target is kept; when the transition yields nothing, null is
                // returned.
                val transition: ((Any?) -> Any?)? = target
                return if (transition != null) transition(scope) as h1.g2_2? else null
            }
            18 -> {
                target(AccountEvent)
                return PauseOrDisposeResult(8)
            }
            19 -> {
                target(OnResumeReached)
                return PauseOrDisposeResult(9)
            }
            20 -> {
                // Only the country name is forwarded, not the Country object.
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
            27 -> {
                // Kind 27 passes the raw String straight to target, with no event wrapper.
                target(p1 as String)
                return Unit
            }
            28 -> {
                target(ProfileResumeReached)
                return PauseOrDisposeResult(10)
            }
            else -> {
                // Any kind not listed above, including negative values, is treated as a
                // country-selector selection and needs a CountryEntry argument.
                target(CountrySelectorCountrySelected(p1 as CountryEntry))
                return Unit
            }
        }
    }
}
