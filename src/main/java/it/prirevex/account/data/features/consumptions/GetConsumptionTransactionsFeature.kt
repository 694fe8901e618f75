package it.prirevex.account.data.features.consumptions

import kotlinx.coroutines.flow.StateFlow

/** The paged usage history of one type under its domain name; app.history.HistoryRepository implements it. */
interface GetConsumptionTransactionsFeature {
    val stateFlow: StateFlow<State>

    /** Its states: app.history.StateMarker. */
    interface State
}
