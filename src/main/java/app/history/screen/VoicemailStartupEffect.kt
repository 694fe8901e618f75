package app.history.screen

import app.apperror.objects.IdleState
import app.messages.state.ContentState
import app.util.VoicemailHolder
import kotlinx.collections.immutable.toImmutableList

/**
 * Coroutine jobs of the voicemail list screen.
 *
 * They handle:
 * - Resetting the content to an empty list in the idle loading state
 * - Sending [NavigateBackCommand] with a 1000 ms delay
 * - Marking the screen busy and refreshing the player state unless it already holds content
 * - Clearing the busy flag
 * - Refreshing the player state
 * - Marking the deleting tutorial as shown
 *
 * @see HistoryViewModel For the state these jobs update.
 */
internal fun StartupEffectHelper<HistoryViewModel>.startup() {
    // The reset uses an empty list, the idle state, no tutorial and no delete candidate.
    job {
        uiState.emit(Content(emptyList<VoicemailHolder>().toImmutableList(), IdleState, false, null))
    }
    job {
        sendDelayed(NavigateBackCommand.INSTANCE, 1000L)
    }
    // The busy flag is raised before the check, and handleState runs only when the player store
    // does not already hold ContentState.
    job {
        with(playerStore) {
            busyFlow.emit(true)
            if (state.value !is ContentState) handleState()
        }
    }
    // This job clears the busy flag on its own, separate from the job that sets it.
    job {
        busyFlow.emit(false)
    }
    job {
        playerStore.handleState()
    }
    job {
        metadataSource.markDeleteTutorialShown()
    }
}
