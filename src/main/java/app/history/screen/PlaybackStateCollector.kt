/*
 * Turns each combined emission of player state, message state and tutorial flag into an effect
 * launched on the view model. A loading message state relaunches the startup effect, and a loaded
 * state launches a player update with the flag and player state. An error state launches one with
 * false and no player state.
 */
package app.history.screen

import app.coroutine6.ViewModelLaunchers
import app.messages.state.ErrorState as MessagesError
import app.messages.state.ContentState as MessagesLoaded
import app.messages.state.ErrorOutcomeState as MessagesLoading
import app.messages.state.MessagesState
import playback.VoicemailPlayerState as PlayerState

internal class PlaybackStateCollector(private val viewModel: HistoryViewModel) {
    suspend fun collect(playerState: PlayerState, messagesState: MessagesState, tutorialShown: Boolean) {
        when (messagesState) {
            MessagesLoading ->
                ViewModelLaunchers.launchOnMain(
                    viewModel, VoicemailStartupEffect(viewModel, null, 0)
                )

            is MessagesLoaded ->
                ViewModelLaunchers.launchOnMain(
                    viewModel, PlayerUpdateEffect(viewModel, messagesState, tutorialShown, playerState, null, 0)
                )

            is MessagesError ->
                ViewModelLaunchers.launchOnMain(viewModel, PlayerUpdateEffect(viewModel, messagesState, false, null, null, 1))
        }
    }
}
