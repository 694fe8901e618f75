/*
 * Runs one suspend action on a ConsumptionViewModel, picked by caseIndex. The actions are
 * navigating back, resetting the screen to empty idle content, initializing the consumption
 * feature, or refreshing the history repository.
 */
package app.ui.screens

import app.apperror.IdleState
import app.history.ContentState as HistoryContentState
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.coroutines.CoroutineScope
import app.ui.screens.ConsumptionViewModel as HistoryContent
import app.history.HistoryRepository

/** Suspend bodies run for [HistoryContent], chosen by [caseIndex]. */
class ContentLoadSuspend(
    val caseIndex: Int,
    val owner: HistoryContent,
) {
    public suspend fun invoke(scope: CoroutineScope) {
        when(caseIndex) {
            0 -> owner.sendEvent(NavigateBack.INSTANCE)
            // Emits an empty group map with an idle loading state, so the screen shows no groups
            // and no loading.
            1 -> owner.stateFlow.emit(ContentState(groups = persistentMapOf<Any?, Any?>(), loadingState = IdleState.instance))
            2 -> owner.consumptionFeature.ensureInitialized()
            // Case 3 skips the refresh when the repository already holds loaded content. Any other
            // index not matched above, including negatives, refreshes unconditionally.
            3 -> {
                // Already loaded content needs no refresh
                if ((owner.feature.value as HistoryRepository).state.value is HistoryContentState) return
                (owner.feature.value as HistoryRepository).refresh()
            }
            else -> (owner.feature.value as HistoryRepository).refresh()
        }
    }
}
