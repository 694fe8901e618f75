/*
 * Holds the loaded top-up summary: account and line details, current credit, the chosen top-up
 * amount and a processing flag.
 */
package app.sim.errors

import app.account2.AccountDetails
import app.sim.LineDetails

public data class Content(
    val accountDetails: AccountDetails,
    val lineDetails: LineDetails,
    val currentCreditAmount: Double,
    val topUpAmount: Double,
    val isProcessing: Boolean
) : VerificationState
