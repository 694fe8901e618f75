/*
 * Runs three repository fetches concurrently through the controller and publishes one combined
 * outcome, or the failure, on its stateFlow.
 */
package app.payment2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 *  Loads credit limit info, account info, and line info.
 */
class CreditLoader(
    private val controller: SurveyFlowController
) {
    suspend fun load(scope: CoroutineScope) {
        // A call made while the state is already ProcessingTerminalState returns at once, so loads
        // do not overlap.
        if (controller.stateFlow.value == ProcessingTerminalState) return
        controller.stateFlow.emit(ProcessingTerminalState)

        try {
            // All three fetches start before any await, so they run concurrently; getOrThrow turns
            // a failed Result into an exception.
            val creditDeferred = scope.async {
                controller.settingsRepository.fetchAll().getOrThrow()
            }
            val lineDeferred = scope.async {
                controller.answerRepository.load().getOrThrow()
            }
            val accountDeferred = scope.async {
                controller.questionRepository.fetchProfile().getOrThrow()
            }

            val credit = creditDeferred.await()
            val accountDetails = accountDeferred.await()
            val lineDetails = lineDeferred.await()

            controller.stateFlow.emit(CreditSuccess(credit, accountDetails, lineDetails))
        } catch (throwable: Throwable) {
            // A failure rethrown by any await replaces the processing state with ErrorResult.
            controller.stateFlow.emit(ErrorResult(throwable))
        }
    }
}
