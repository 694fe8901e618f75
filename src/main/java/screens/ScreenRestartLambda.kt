package screens

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.history.screen.OffersEvent
import app.history.screen.VoicemailScreen
import app.history.screen.VoicemailState

/** Recomposes the voicemail list screen (kind 22) with the arguments it was first given. */
class ScreenRestartLambda(
    private val stateProvider: () -> VoicemailState,
    private val dispatcher: (OffersEvent) -> Unit,
    private val modifier: Modifier,
    private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = VoicemailScreen(stateProvider, dispatcher, modifier, composer, changed or 1)
}
