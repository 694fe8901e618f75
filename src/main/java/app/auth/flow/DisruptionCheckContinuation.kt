/*
 * Holds the startup check logic for AuthRootViewModel, reading its disruption use case, update and
 * consent checks, session manager and event bus, and driving its notice through setNotice and
 * showNotice. The route check either hands an active disruption to the use case or hides the
 * notice. The auth checks stop at the first check that returns true, otherwise choosing a session
 * or emitting a login event. The title check picks a disruption, status or questions notice from
 * the disruption flag, the current destination and the session state.
 */
package app.auth.flow

import app.navigation.routeIdOf
import app.cydarix.CydaRixScreenDestination
import app.session.IdleState
import app.state2.SuccessState
import app.gauge.ByResId
import it.prirevex.R
import nps.welcome.NpsWelcomeScreenDestination

/** Startup checks run by [AuthRootViewModel]; each method is the body of one of its coroutines. */
internal class DisruptionCheckContinuation(private val viewModel: AuthRootViewModel) {

    /**
     * With no active disruption the notice is set directly to hidden, while an active one is left
     * to handleDisruption.
     */
    suspend fun runRouteCheck() {
        if (viewModel.disruptionUseCase.isDisruptionActive()) {
            viewModel.disruptionUseCase.handleDisruption()
        } else {
            viewModel.setNotice(HiddenNotice)
        }
    }

    suspend fun runDelayedRoute() {
        viewModel.showNotice(HiddenNotice, 1000L)
    }

    /**
     * Checks run in order and the first that returns true ends the method, so a disruption
     * outranks updates and updates outrank consent. Session choice or login happen only when none
     * of them apply.
     */
    suspend fun runAuthChecks() {
        if (viewModel.disruptionUseCase.checkDisruption()) return
        if (viewModel.updateCheck.check()) return
        if (viewModel.consentCheck.check()) return
        // With two or more sessions the user is asked to choose and no login event is emitted;
        // with zero or one session, login is opened.
        if (viewModel.sessionManager.sessions.size > 1) {
            viewModel.sessionManager.chooseSession()
            return
        }
        // The Boolean returned by tryEmit is not checked.
        viewModel.authEventBus.events.tryEmit(OpenLoginEvent)
    }

    /**
     * An active disruption always shows the disruption title and description, whatever the
     * destination or session state.
     */
    suspend fun runDisruptionTitle() {
        if (viewModel.disruptionUseCase.isDisruptionActive()) {
            viewModel.showNotice(
                TextNotice(
                    ByResId(R.string.onboarding_disruption_title),
                    ByResId(R.string.onboarding_disruption_description)
                ),
                1000L
            )
        } else {
            val currentId = viewModel.currentDestinationId.value
            // The NPS screens always get the questions notice.
            if (currentId != routeIdOf(NpsWelcomeScreenDestination::class) &&
                currentId != routeIdOf(CydaRixScreenDestination::class)
            ) {
                val sessionState = viewModel.sessionManager.sessionState
                // Outside the NPS screens, an idle or successful session shows the status notice;
                // any other session state falls through to the questions notice below.
                if (sessionState.value == IdleState || sessionState.value is SuccessState) {
                    viewModel.showNotice(StatusNotice, 1000L)
                    return
                }
            }
            viewModel.showNotice(
                TextNotice(
                    ByResId(R.string.onboarding_disruption_questions_title),
                    ByResId(R.string.onboarding_disruption_questions_description)
                ),
                1000L
            )
        }
    }
}
