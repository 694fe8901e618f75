/*
 * Decides the first screen after startup for AppInitViewModel. It reads the stored accounts, then
 * the line details, then, at most once per consumed cycle, a promotional popup, and dispatches
 * exactly one navigation action. Every navigation uses the same 1000L argument. A
 * GeneralSecurityException clears the accounts and starts the version check again. Any other
 * failure is handed to FlowHandlerUtils.handleError.
 */
package app.navigation15

import it.prirevex.domain.entities.line.LineStatus
import it.prirevex.domain.entities.line.PisanuStatus
import it.prirevex.presentation.models.LineState
import java.security.GeneralSecurityException
import app.onboarding.FlowHandlerUtils
import app.display.DisplayPopup

suspend fun AppInitViewModel.appInit() {
    try {
        runAppInit()
    } catch (e: GeneralSecurityException) {
        crashlytics.recordException(
            IllegalStateException(
                "Unexpected security exception during app initialisation",
                e
            )
        )
        // Clearing the accounts before re-checking means a later run of runAppInit finds an empty
        // list and takes the welcome branch.
        statusSource.clearAccounts()
        initRepository.checkMinimumVersion()
    } catch (e: Throwable) {
        // This also catches failures rethrown by getOrThrow on the line details and a
        // ClassCastException from the popup cast. handleError's callback wraps its value in
        // NavigateToResult.
        FlowHandlerUtils.handleError(dispatcher, e, SharedLambdas(1)) { dispatchAction(NavigateToResult(it), 1000L) }
    }
}

private suspend fun AppInitViewModel.runAppInit() {
    val accounts = accountsSource.readAll()
    if (accounts.isEmpty()) {
        // Resetting consumed lets the popup check at the end run again on a later successful
        // start.
        loadingState.consumed = false
        dispatchAction(NavigateToWelcome.INSTANCE, 1000L)
        return
    }
    // An empty list is handled above, so this branch means accounts exist but none is active.
    if (accounts.none { it.isActive }) {
        loadingState.consumed = false
        dispatchAction(NavigateToChooseAccount.INSTANCE, 1000L)
        return
    }

    // first check line status
    val lineDetails = activationUseCase.load().getOrThrow()
    // Pisanu statuses are checked before lineStatus, so a line with any of these three statuses
    // never reaches the lineStatus screens.
    if (lineDetails.pisanuStatus == PisanuStatus.ACTIVATION_REQUIRED) {
        dispatchAction(NavigateToLineState(LineState.PURCHASE_PISANU_COMPLETED_VALID), 1000L)
        return
    }
    if (lineDetails.pisanuStatus == PisanuStatus.ACTIVATION_IN_PROGRESS) {
        dispatchAction(NavigateToLineState(LineState.PURCHASE_PISANU_PENDING_VALID), 1000L)
        return
    }
    if (lineDetails.pisanuStatus == PisanuStatus.ACTIVATION_FAILED) {
        dispatchAction(NavigateToLineState(LineState.PURCHASE_PISANU_FAILED_VALID), 1000L)
        return
    }

    if (lineDetails.lineStatus == LineStatus.IN_PROGRESS) {
        dispatchAction(NavigateToLineState(LineState.PURCHASE_NEW_SIM_ACTIVE), 1000L)
        return
    }
    if (lineDetails.lineStatus == LineStatus.TERMINATED) {
        dispatchAction(NavigateToLineState(LineState.SIM_DEACTIVATED), 1000L)
        return
    }


    // The popup check is skipped entirely when consumed is already true, falling through to home.
    if (loadingState.consumed.not()) {
        loadingState.runOnce { }
        val data = featureStore.call()
        // A failed call or a null value yields an empty list, and non-popup elements are dropped.
        // A non-List value makes the cast throw. For example, [X, popupA, popupB] uses popupA.
        val popups = (data.getOrNull() as List<*>?).orEmpty().filterIsInstance<DisplayPopup>()
        popups.firstOrNull()?.let { popUp ->
            val params = retryPolicy.fetchAccount().getOrNull()
            dispatchAction(
                NavigateToPromotePaymentMethod(
                    popUp.action.id,
                    params
                ), 1000L
            )
            return
        }
    }

    connectivityChecker.sync()
    dispatchAction(NavigateToHome.INSTANCE, 1000L)
}
