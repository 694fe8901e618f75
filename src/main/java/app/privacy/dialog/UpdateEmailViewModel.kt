/*
 * Runs the update email dialog. Each field edit stores the text together with the validator's
 * verdict for it. Confirm submits the email only when both fields are equal, and otherwise
 * navigates to the repeated-email error result. Init observes the code submitter's state: it
 * mirrors processing into the dialog state and, on success, navigates to the success result. Back
 * navigation is ignored while a write is processing.
 */
package app.privacy.dialog

import androidx.lifecycle.viewModelScope
import app.auth.CodeSubmitter
import app.auth.WriteState
import app.auth.objects.WriteProcessing
import app.auth.WriteSuccess
import app.coroutine6.launchOnDefault
import app.coroutine6.launchOnMain
import app.coroutine3.ErrorMapper
import app.timing.ActionViewModel
import app.settings2.InputValidator
import dagger.hilt.android.lifecycle.HiltViewModel
import it.prirevex.domain.entities.ResultType
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import app.privacy.dialog.objects.ConfirmClickAction
import app.privacy.dialog.objects.DialogNavigateBackAction
import app.privacy.dialog.objects.NavigateBackClickAction

@HiltViewModel
internal class UpdateEmailViewModel @Inject constructor(
    private val feature: CodeSubmitter,
    private val navigator: ErrorMapper,
    private val validator: InputValidator,
) : ActionViewModel<State, DialogEvent>() {

    override val stateFlow: MutableStateFlow<State> = MutableStateFlow(State())

    init {
        feature.state.onEach(::onFeatureStateChanged).launchIn(viewModelScope)
    }

    private val state get() = stateFlow.value

    override fun loadWithKey(key: Any?) {
        // Keys are cast straight to DialogEvent, so a key of any other type throws
        // ClassCastException.
        onEvent(key as DialogEvent)
    }

    fun onEvent(event: DialogEvent) = when (event) {
        is OnEmailChanged -> stateFlow.update { state ->
            val email = event.value
            // Each field is validated on its own, and whether the two fields match is checked only
            // at confirm.
            val isValid = validator.isValidEmail(email)
            state.copy(
                email = email,
                isEmailValid = isValid,
            )
        }
        is OnRepeatedEmailChanged -> stateFlow.update { state ->
            val email = event.value
            val isValid = validator.isValidEmail(email)
            state.copy(
                repeatedEmail = event.value,
                isRepeatedEmailValid = isValid,
            )
        }
        ConfirmClickAction -> launchOnDefault {
            val state = state
            if (state.email == state.repeatedEmail) {
                feature.submitCode(state.email)
            } else {
                val result = ResultType.RepeatedEmailIsIncorrect
                dispatchAction(NavigateToResult(result))
            }
        }
        NavigateBackClickAction -> launchOnMain {
            // Reads the submitter's current state directly rather than the dialog's isProcessing
            // flag.
            if (feature.state.value == WriteProcessing) return@launchOnMain
            dispatchAction(DialogNavigateBackAction)
        }
        else -> Unit
    }

    private fun onFeatureStateChanged(state: WriteState) {
        // isProcessing is recomputed on every submitter state change, so any state other than
        // WriteProcessing clears it.
        stateFlow.update { it.copy(isProcessing = state == WriteProcessing) }
        // Only a WriteSuccess starts the success navigation, and it runs on main.
        if (state is WriteSuccess) launchOnMain { dispatchUpdateEmailSuccess() }
    }

}
