/*
 * Runs one of two jobs chosen by caseIndex: 0 sends the given ResultType.Error to the view model
 * as an ErrorEvent, and any other value treats the input as a CoroutineScope and, every 500 ms
 * while it stays active, publishes a snapshot of the voicemail player when its socket is connected
 * and it is open.
 */
package app.history.screen

import voicemail.audio.VoicemailAudioController
import it.prirevex.domain.entities.ResultType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class ErrorReportSuspendLambda(
    private val viewModel: HistoryViewModel,
    private val caseIndex: Int,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(input: Any?) {
        if (caseIndex == 0) {
            val error = input as ResultType.Error
            viewModel.sendEvent(ErrorEvent(error), 1000L)
        } else {
            val scope = input as CoroutineScope

            // Polls the player every 500 ms while the scope is active
            while (scope.isActive) {
                val controller = viewModel.audioController as VoicemailAudioController
                val player = controller.getPlayer()
                if (player != null && player.socket.isConnected && player.isOpen()) {
                    val snapshot = VoicemailAudioController.buildInfo(player)
                    // Publishing runs in the controller's own scope, so the loop does not wait for
                    // it.
                    controller.scope.launch {
                        controller.publishPlayback(snapshot)
                    }
                }
                delay(500L)
            }
        }
    }
}
