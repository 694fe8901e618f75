/*
 * Runs one side effect for CydaRixViewModel, chosen by kind. Kind 0 reads the effect as an
 * ErrorState and passes its cause to handleError, giving it a way to send OnAnswersGetNotOk. Any
 * other kind reads it as a QuestionState and navigates to that question.
 */
package app.cydarix

import app.apperror.handleError
import app.consumptions.resultErrorTexts
import app.state2.ErrorState
import app.state2.QuestionState
import app.state2.UiState

internal class EffectHandler(
    private val kind: Int,
    private val store: CydaRixViewModel,
    private val effect: UiState,
) {
    suspend operator fun invoke() {
        when (kind) {
        0 ->                 handleError(
                    settings = store.tracker,
                    error = (effect as ErrorState).cause,
                    fetcher = ::resultErrorTexts,
                    state = { store.sendEvent(OnAnswersGetNotOk) }
                )
        else -> {
                    // kind must match the effect's real type, or the cast throws
                    // ClassCastException.
                    val nextQuestionId = (effect as QuestionState).question.id

                    // Navigation to the next question is dispatched with a 1000 ms delay.
                    store.dispatchAction(NavigateToQuestionAction(nextQuestionId), delayMillis = 1000L)

                }
        }
    }
}
