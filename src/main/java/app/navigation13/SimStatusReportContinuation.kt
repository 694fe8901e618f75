/*
 * Carries out the follow-up for one loader state on behalf of DigitalSimViewModel, choosing by
 * kind. Kind 0 builds an LPA code and dispatches NavigateToProcessing. Any other kind passes the
 * error's cause to FlowHandlerUtils.handleError, whose callback dispatches NavigateToResult.
 */
package app.navigation13

import app.loader.DigitalGalteNiaState
import app.loader.DigitalSimError
import app.loader.DigitalSimSuccess
import app.onboarding.SimUtils as ActivationCodeFormatter
import app.consumptions.resultErrorTexts
import app.onboarding.FlowHandlerUtils

class SimStatusReportContinuation(private val kind: Int, private val owner: DigitalSimViewModel, private val event: DigitalGalteNiaState) {
    // kind 0 handles loaded sim details, any other kind a failed load
    suspend fun invoke() {
        when (this.kind) {
            0 -> {
                // The cast throws if kind 0 comes with a state that is not DigitalSimSuccess; the
                // view model pairs each kind with its matching state.
                val evt = this.event as DigitalSimSuccess
                val details = evt.digitalGalteNia
                // Combines the SM-DP address and the activation code into the string passed on for
                // processing.
                val formattedCode = ActivationCodeFormatter.buildLpaCode(details.smdpAddress, details.activationCode)
                val confirmationCode = evt.digitalGalteNia.confirmationCode
                val navEvent = NavigateToProcessing(formattedCode, confirmationCode)
                this.owner.dispatchAction(navEvent, 1000L)
            }
            else -> {
                val reporter = this.owner.reporter
                // The same pairing rule holds here: a non-error state would fail this cast.
                val cause = ((this.event) as DigitalSimError).cause
                // A screen error goes on to the result screen.
                FlowHandlerUtils.handleError(reporter, cause, ::resultErrorTexts) { this.owner.dispatchAction(NavigateToResult(it), 1000L) }
            }
        }
    }
}
