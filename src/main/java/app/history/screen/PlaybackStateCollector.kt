package app.history.screen

import app.coroutine6.ViewModelLaunchers
import app.countryselector.EffectRunner
import messages.MessagesError
import messages.MessagesLoaded
import messages.MessagesLoading
import app.messages.state.MessagesState
import model.PlayerState

class PlaybackStateCollector(private val viewModel: HistoryViewModel) {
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
                ViewModelLaunchers.launchOnMain(viewModel, EffectRunner(viewModel, messagesState, null, 6))
        }
    }
}
