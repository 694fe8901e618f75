package app.payment2

import app.config.ConfigRepository
import app.coroutines3.ServiceRepository
import app.marker.AgreementsMarker2
import app.sim.LineDetails
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.supervisorScope

/** Loads what the top-up summary shows: the credit, the account and the line ([CreditLoader]). */
class GetUserDetailsFeature(
    val questionRepository: ServiceRepository,
    val answerRepository: ConfigRepository<LineDetails>,
    val settingsRepository: AgreementsMarker2,
) {
    sealed interface State

    val stateFlow = MutableStateFlow<State>(IdleTerminalState)

    /** A failed load ends as ErrorResult without cancelling the others. */
    suspend fun loadUserDetails() = supervisorScope { CreditLoader(this@GetUserDetailsFeature).load(this) }
}

typealias SurveyFlowController = GetUserDetailsFeature

typealias TerminalState = GetUserDetailsFeature.State

data object IdleTerminalState : TerminalState

data object ProcessingTerminalState : TerminalState
