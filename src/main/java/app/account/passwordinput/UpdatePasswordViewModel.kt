/*
 * Turns password-screen events into state updates and one-off navigation actions. Typing events
 * copy the text into the state and recompute that field's validity. A confirm click either reports
 * a mismatch or passes the old and new passwords to the use case. A success from the use case's
 * state flow leads to the success result screen.
 */
package app.account.passwordinput

import androidx.lifecycle.viewModelScope
import app.coroutine6.launchOnDefault
import app.coroutine6.launchOnMain
import app.timing.ActionViewModel
import app.auth.ScanState
import app.auth.objects.ScanSuccess
import it.prirevex.domain.entities.ResultType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import app.account.passwordinput.objects.ConfirmClickEvent
import app.account.passwordinput.objects.PasswordNavigateBackClickEvent
import app.account.passwordinput.objects.PasswordNavigateBackEvent

class UpdatePasswordViewModel(
    private val updatePasswordUseCase: UpdatePasswordUseCase,
    private val store: ResourceProvider,
    private val passwordValidator: PasswordValidator
) : ActionViewModel<UpdatePasswordState, PasswordScreenEvent>() {

    /**
     * Starts with empty fields, all invalid.
     */
    override val stateFlow = MutableStateFlow(UpdatePasswordState())

    init {
        // Collected in viewModelScope, so the subscription ends when the view model is cleared.
        // Each emission goes to onFeatureStateChanged.
        updatePasswordUseCase.state.onEach(::onFeatureStateChanged).launchIn(viewModelScope)
    }

    /**
     * A getter rather than a stored field, so each read returns the latest flow value.
     */
    private val state get() = stateFlow.value

    /**
     * The key must be a PasswordScreenEvent, or the cast throws ClassCastException.
     */
    override fun loadWithKey(key: Any?) = onEvent(key as PasswordScreenEvent)

    /**
     * Each branch handles exactly one event type.
     */
    fun onEvent(event: PasswordScreenEvent) {
        when (event) {
            is OnOldPasswordChanged -> stateFlow.update {
                // The old password is only checked for non-blankness, for example "abc" is valid
                // and "  " is not, while the new passwords go through passwordValidator.
                it.copy(
                    oldPassword = event.value,
                    isOldPasswordValid = event.value.isNotBlank()
                )
            }
            is PasswordChangedEvent -> stateFlow.update {
                // Validity of the new password is judged on its own, not against the repeated one.
                it.copy(
                    newPassword = event.value,
                    isNewPasswordValid = passwordValidator.isPasswordValid(event.value)
                )
            }
            is RepeatedPasswordChangedEvent -> stateFlow.update {
                // Matching with the new password is checked only on confirm.
                it.copy(
                    repeatedPassword = event.value,
                    isRepeatedPasswordValid = passwordValidator.isPasswordValid(event.value)
                )
            }
            // State is read inside the coroutine, so it uses the values current when it runs. For
            // example, new "a1" and repeated "a2" lead to the mismatch result, and the use case is
            // never called.
            ConfirmClickEvent -> launchOnDefault {
                if(state.newPassword != state.repeatedPassword) {
                    dispatchAction(NavigateToResult(type = ResultType.RepeatedPasswordIsIncorrect), 1000L)
                    return@launchOnDefault
                }
                // Only the old and new passwords are sent; the repeated one was used solely for
                // the comparison above.
                updatePasswordUseCase.loadTranslation(state.oldPassword, state.newPassword)
            }
            // Back navigation is dispatched as an action rather than handled directly here.
            PasswordNavigateBackClickEvent -> launchOnMain {
                dispatchAction(PasswordNavigateBackEvent, 1000L)
            }
        }
    }

    /**
     * Only ScanSuccess is acted on; every other state is ignored.
     */
    private fun onFeatureStateChanged(state: ScanState) {
        when (state) {
            ScanSuccess -> launchOnMain { onSubmitSuccess() }
            else -> {}
        }
    }

    /**
     * Always targets the UpdatePasswordSuccess result type.
     */
    private suspend fun onSubmitSuccess() {
        val success = ResultType.UpdatePasswordSuccess
        dispatchAction(NavigateToResult(type = success), 1000L)
    }
}
