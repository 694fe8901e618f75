package it.prirevex.account.data.features.notification

import kotlinx.coroutines.flow.StateFlow

/** The notification-status feature under its domain name; flow.ResultProcessor implements it. */
interface NotificationStateFeature {
    val state: StateFlow<State>

    /** Its states: flow.DisplayState. */
    interface State
}
