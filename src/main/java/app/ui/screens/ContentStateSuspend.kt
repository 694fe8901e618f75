/*
 * Handles one history state marker for the consumption screen. In case 0 it copies the marker's
 * groups and loading state into a screen ContentState and emits that to the owner's state flow.
 * Any other case treats the marker as an ErrorState and hands its cause to the error mapper.
 */
package app.ui.screens

import app.camera.DiModuleLambda
import app.coroutine3.ErrorMapper as ErrorHandling
import app.apperror.AppErrorType
import app.gauge.StringProvider
import app.ui.screens.ConsumptionViewModel as HistoryContent
import app.history.ContentState as HistoryContentState
import app.history.ErrorState
import app.history.StateMarker
import kotlinx.coroutines.CoroutineScope

/** Suspend bodies that turn a history [StateMarker] into screen content or error handling. */
class ContentStateSuspend(
    val caseIndex: Int,
    val owner: HistoryContent,
    val effect: StateMarker,
) {
    public suspend fun invoke(scope: CoroutineScope) {
        when(caseIndex) {
            0 -> {
                // The cast relies on the caller choosing caseIndex to match the marker's type; a
                // mismatch throws ClassCastException.
                val state = effect as HistoryContentState
                owner.stateFlow.emit(
                    value = ContentState(
                        groups = state.groups,
                        loadingState = state.loadingState,
                    )
                )
            }
            else -> {
                val errorMapper = owner.errorMapper
                val error = effect as ErrorState
                @Suppress("UNCHECKED_CAST")
                ErrorHandling.handleError(errorMapper, error.cause, DiModuleLambda(7) as (AppErrorType) -> Pair<StringProvider, StringProvider>) {
                    owner.dispatchAction(NavigateToResult(it), 1000L)
                }
            }
        }
    }
}
