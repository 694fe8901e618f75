/*
 * Drives a password screen that restores a session for a nickname taken from the navigation route.
 * User events arrive through onEvent or loadWithKey and update the screen state. A login click
 * hands the typed password to feature.uploadPicture on the default dispatcher. From construction
 * on, the feature's state flow is collected in viewModelScope and mirrored into isProcessing, so
 * progress comes from the feature rather than from the click.
 */
package app.login2

import account2.IdleTermination
import account2.PictureSelectionViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.coroutine3.ErrorMapper
import app.coroutine6.launchOnDefault
import app.coroutine6.launchOnMain
import app.timing.ActionViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import account2.objects.IdleTermination
import account2.objects.ProcessingTermination
import app.login2.objects.OnNavigateBackClickEvent
import app.login2.objects.OnLoginClickEvent
import kotlinx.coroutines.flow.StateFlow

class RestoreSessionViewModel(
    private val feature: PictureSelectionViewModel,
    private val navigator: ErrorMapper,
    savedStateHandle: SavedStateHandle
) : ActionViewModel<LoginState, LoginEvent>(){

    override val stateFlow: StateFlow<LoginState>
        get() = state

    /**
     * A key that is not a LoginEvent throws ClassCastException.
     */
    override fun loadWithKey(key: Any?) = onEvent(key as LoginEvent)

    val state = MutableStateFlow(
        value = LoginState(
            nickname = savedStateHandle
                .toRoute<RestoreSessionLoginScreenDestination>()
                .accountNickname,
            password = "",
            isPasswordValid = false,
            isProcessing = false
        )
    )

    init {
        feature.state.onEach(::onFeatureStateChanged).launchIn(viewModelScope)
    }

    // Mirrors the feature's progress in the screen state.
    private fun onFeatureStateChanged(featureState: Any) {
        // Only ProcessingTermination counts as processing, so a refused password (ErrorResult)
        // gives the field and the button back.
        state.update { it.copy(isProcessing = featureState == ProcessingTermination) }
    }

    fun onEvent(event: LoginEvent) {
        when (event) {
            is LoginPasswordChangedEvent -> state.update {
                // Blank input, such as three spaces, leaves isPasswordValid false.
                it.copy(
                    password = event.password,
                    isPasswordValid = !event.password.isBlank()
                )
            }

            OnLoginClickEvent -> launchOnDefault {
                // The password is read when the coroutine runs, not when the click arrived.
                val p = state.value.password
                feature.uploadPicture(picture = p)
            }

            // Resetting the feature to IdleTermination also clears isProcessing through the
            // collector set up in init.
            OnNavigateBackClickEvent -> launchOnMain { feature.state.emit(IdleTermination) }
        }
    }
}
