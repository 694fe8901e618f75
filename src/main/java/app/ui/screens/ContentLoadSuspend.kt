package app.ui.screens

import app.apperror.IdleState
import app.history.ContentState as HistoryContentState
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.coroutines.CoroutineScope

/** Suspend bodies run for [HistoryContent], chosen by [caseIndex]. */
class ContentLoadSuspend(
    val caseIndex: Int,
    val owner: HistoryContent,
) {
    /**
     * caseIndex picks one action; any value above 3 falls through to an unconditional refresh.
     */
    public suspend fun invoke(scope: CoroutineScope) {
        when(caseIndex) {
            0 -> owner.sendEvent(NavigateBack)
            // Emits an empty group map with an idle loading state, which resets shown content.
            1 -> owner.contentFlow.emit(ContentState(groups = persistentMapOf<Any?, Any?>(), loadingState = IdleState))
            2 -> owner.historyState.ensureInitialized()
            3 -> {
                // Already loaded content needs no refresh
                if (owner.repository.value.state.value is HistoryContentState) return
                owner.repository.value.refresh()
            }
            else -> owner.repository.value.refresh()
        }
    }
}
