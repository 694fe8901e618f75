package app.history.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import app.account.AccountColors
import app.ui.screens.CallbackDispatch
import app.gauge.EndedState
import app.player.ui.PlaybackControlRow
import app.theme.colorOf
import app.ui.ItemDivider
import app.util.VoicemailHolder

/**
 * Composable that displays one item of the voicemail list.
 *
 * This composable renders a column containing playback controls and, for every
 * item but the last one, a divider.
 * It passes callbacks through to the playback controls for handling user interactions.
 *
 * @param shape Shape the item is clipped to.
 * @param onAction Callback for UI events.
 * @param holder The voicemail data.
 * @param index The position of the holder in the list.
 * @param content The content state.
 *
 * @see HistoryViewModel For the ViewModel providing state.
 * @see VoicemailHolder For the voicemail shown.
 * @see UiEvent For the events emitted.
 */
@Composable
fun VoicemailListContent(
    shape: Shape,
    onAction: (UiEvent) -> Unit,
    holder: VoicemailHolder,
    index: Int,
    content: Content
) {
    // The clip comes before the background so the fill follows the given shape.
    Column(
        modifier = Modifier
            .clip(shape)
            .background(colorOf(AccountColors.background))
    ) {
        with(holder) {
            // Both the position and maxLength come from the same voicemail, so an ended item shows
            // a full slider.
            PlaybackControlRow(
                message = voicemail.title,
                subtitle = subtitle,
                // An ended voicemail shows its full duration as the position
                position = if (playbackState == EndedState) voicemail.duration else position,
                maxLength = voicemail.duration,
                onPlayClick = remember(onAction, holder) { HolderCallback(onAction, holder, 1) },
                onDeleteClick = remember(onAction, holder) { HolderCallback(onAction, holder, 2) },
                onDeleteTutorialClick = remember(onAction, holder) { HolderCallback(onAction, holder, 3) },
                onSliderChange = remember(onAction, holder) { CallbackDispatch(1, onAction, holder) },
                filePath = null,
                playerState = playbackState,
                spinning = false
            )
        }
        // Only the last holder gets no divider; with an empty list lastIndex is -1, so no index
        // matches and every item gets a divider.
        if (index != content.holders.lastIndex) {
            ItemDivider {}
        }
    }
}
