package app.voicemail.delete

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.coroutine6.rememberFlowState
import app.onboarding.VoicemailDeleteDialogKt
import org.koin.compose.viewmodel.koinViewModel
import screen.events.CloseWithFailureEvent
import screen.events.CloseWithSuccessEvent
import screen.events.DeleteVoicemailViewModel

/**
 * The delete-voicemail sheet's content in the root graph: the dialog's view model (Koin, reading the message id from
 * the route) and the dialog; the sheet closes once the message is deleted or the dialog is cancelled.
 */
@Composable
fun DeleteVoicemailRootRoute(onClose: () -> Unit, modifier: Modifier = Modifier) {
    val binding = koinViewModel<DeleteVoicemailViewModel>().rememberFlowState { action ->
        if (action == CloseWithSuccessEvent.instance) DeleteVoicemailCallback.instance()
        if (action == CloseWithSuccessEvent.instance || action == CloseWithFailureEvent) onClose()
    }
    VoicemailDeleteDialogKt.DeleteVoicemailDialog(binding.stateProvider, binding.dispatch, modifier, currentComposer, 0, 0)
}

/**
 * The callback of the DeleteVoicemail sheet action that opened the sheet (its factory, set as the sheet's route is
 * chosen); the sheet calls it once the message is deleted.
 */
object DeleteVoicemailCallback {
    @JvmStatic
    var instance: () -> Any? = {}
}
