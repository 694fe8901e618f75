package app.ui.screens

import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import androidx.navigation.compose.ComposeNavigator
import account.club.OnResumeReachedAction
import app.rennonor.RennoNorOpened
import app.rennonor.RennoNorToggled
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

/*
 * Kinds of app.ui.screens.EventForwarder moved here verbatim (with their imports) because what they name is not in the
 * build; this file is not built. Move a kind back into EventForwarder's when (kind) when it compiles.
 */
internal class EventForwarderKinds(val kind: Int) {
    fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // Resume-style kinds ignore p1 and return a PauseOrDisposeResult; each kind has
                // its own index from 0 to 10, so those indices must stay distinct.
                target(HistoryScreenResumed)
                return PauseOrDisposeResult(0)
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
