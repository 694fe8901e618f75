package composables

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.history.screen.Content
import app.history.screen.MessagesEmptyState
import app.history.screen.OffersEvent

/** Recomposes the voicemail list's content (kind 3) with the arguments it was first given. */
class ContentRestartLambda(
    private val content: Content,
    private val onEvent: (OffersEvent) -> Unit,
    private val modifier: Modifier,
    private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = MessagesEmptyState(content, onEvent, modifier, composer, changed or 1)
}
