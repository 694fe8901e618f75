package it.prirevex.auth.data.features

import account2.IdleOutcome
import account2.ProcessingOutcome
import account2.SuccessOutcome

/**
 * Password recovery (account2.AccountUpdater): its states are the [account2.Outcome] values.
 */
interface RecoveryPasswordFeature {
    interface State {
        val isProcessing: Boolean get() = this === ProcessingOutcome.INSTANCE

        /** The backend accepted the request and sends new credentials. */
        val isRequested: Boolean get() = this === SuccessOutcome.INSTANCE

        /** Recovery starts initiated; back to idle means the user left it. */
        val isClosed: Boolean get() = this === IdleOutcome.INSTANCE
    }
}
