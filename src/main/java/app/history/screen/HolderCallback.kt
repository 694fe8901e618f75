package app.history.screen

import app.util.VoicemailHolder

/**
 * Action wrapper for voicemail holder callbacks.
 *
 * This class wraps holder-specific callbacks to convert actions on a
 * voicemail holder into UI events handled by the HistoryViewModel.
 *
 * @property callback The original callback receiving the event.
 * @property holder The voicemail holder for the action.
 * @property index Selects which event is sent.
 *
 * @see HistoryViewModel For the UI events received.
 * @see VoicemailListContent For the composable that creates holder callbacks.
 */
internal class HolderCallback(
    private val callback: (UiEvent) -> Unit,
    private val holder: VoicemailHolder,
    private val index: Int
) : () -> Unit {
    /**
     * The index picks the event: 0 sends ItemClick, 1 ButtonClick, 2 DeleteHolder, and any other
     * value, including 3 or a negative one, falls through to SelectClick.
     */
    override fun invoke(): Unit = when (index) {
        0 -> callback(ItemClick(holder))
        1 -> callback(ButtonClick(holder))
        // Index 2 is the value VoicemailListContent passes for its delete click.
        2 -> callback(DeleteHolder(holder))
        else -> callback(SelectClick(holder))
    }
}
