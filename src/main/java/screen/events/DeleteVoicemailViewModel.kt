/*
 * Drives the delete-voicemail screen. It reads the message id from the saved route arguments,
 * mirrors the feature's send state into a loading flag, and reacts to user events. A delete click
 * passes the message id to feature.sendMessage via launchOnDefault. When the feature later reports
 * MessageSent, the screen closes with success; cancel or back closes with failure.
 */
package screen.events

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.coroutine3.ErrorMapper
import app.coroutine6.ViewModelLaunchers
import app.messages.state.DeleteVoiceMessageFeature
import app.onboarding.parseRouteArguments
import app.timing.ActionViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import app.messages.state.LoadingState2
import app.messages.state.MessageSendState
import app.messages.state.MessageSent
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class DeleteVoicemailViewModel
@Inject
constructor(
    private val feature: DeleteVoiceMessageFeature,
    private val navigator: ErrorMapper,
    savedStateHandle: SavedStateHandle
) : ActionViewModel<ScreenState, ScreenEvent>() {

    private val destination: DeleteVoicemailScreenDestination =
        savedStateHandle.parseRouteArguments(
            DeleteVoicemailScreenDestination::class,
            emptyMap()
        )
    val uiState: MutableStateFlow<ScreenState> =
        MutableStateFlow(ScreenState(false))

    init {
        // This subscription lives as long as viewModelScope, so every emitted send state rewrites
        // uiState.
        feature.state.onEach(::onFeatureStateChanged).launchIn(viewModelScope)
    }

    override val stateFlow: StateFlow<ScreenState> get() = uiState

    // A null key, or a key that is not a ScreenEvent, makes this cast throw.
    override fun loadWithKey(key: Any?) = proceed(key as ScreenEvent)

    private fun onFeatureStateChanged(state: MessageSendState) {
        // Only LoadingState2 sets the flag; any other state, including MessageSent, clears it.
        uiState.value = ScreenState(state == LoadingState2)
        if (state == MessageSent) {
            ViewModelLaunchers.launch(this) { closeWithSuccess() }
        }
    }

    fun proceed(event: ScreenEvent) {
        when (event) {
            CancelClickEvent.instance, NavigateBackClickEvent.instance -> ViewModelLaunchers.launch(this) { closeWithFailure() }
            DeleteClickEvent.instance -> ViewModelLaunchers.launchOnDefault(this) { feature.sendMessage(destination.messageId) }
        }
    }
}
