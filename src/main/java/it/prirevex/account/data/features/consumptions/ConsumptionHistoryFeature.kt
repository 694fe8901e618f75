package it.prirevex.account.data.features.consumptions

import kotlinx.coroutines.flow.StateFlow

/** The usage-history session under its domain name; app.history.HistoryStateHolder implements it. */
interface ConsumptionHistoryFeature {
    val state: StateFlow<State>

    val stateFlow: StateFlow<State> get() = state

    /** Returns the session to its first state; false when it already was there. */
    suspend fun ensureInitialized(): Boolean

    /** Its states (app.history.Initial). */
    interface State
}
