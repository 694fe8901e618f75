/*
 * Holds the recovery-password form state and turns screen events into state updates or repository
 * calls. Field edits store the new text along with a validity flag, while confirm and back clicks
 * call passwordRepository in coroutines. The repository's state flow, collected from init, feeds
 * isProcessing and triggers the navigation actions. The UI reads stateFlow and sends input through
 * onEvent or loadWithKey.
 */
package app.recoverypassword

import account2.AccountUpdater
import androidx.lifecycle.viewModelScope
import app.coroutine3.ErrorMapper
import app.coroutine6.launchOnDefault
import app.coroutine6.launchOnMain
import app.settings2.InputValidator
import app.timing.ActionViewModel
import kotlinx.coroutines.flow.StateFlow
import app.recoverypassword.objects.NavigateBack
import it.prirevex.auth.data.features.RecoveryPasswordFeature
import it.prirevex.domain.entities.ResultType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import app.recoverypassword.objects.OnConfirmClickAction
import app.recoverypassword.objects.OnNavigateBackClickAction

class RecoveryPasswordViewModel(
    private val validator: InputValidator,
    private val feature: ErrorMapper,
    private val passwordRepository: AccountUpdater,
) : ActionViewModel<State, ScreenEvent>() {

    private val state: MutableStateFlow<State> =
        MutableStateFlow(State())
    override val stateFlow: StateFlow<State>
        get() = state

    init {
        // The collection runs for the life of viewModelScope, so every repository state emission
        // passes through onFeatureStateChanged.
        passwordRepository.state.onEach(::onFeatureStateChanged).launchIn(viewModelScope)
    }

    private fun onFeatureStateChanged(featureState: RecoveryPasswordFeature.State) {
        // isProcessing is copied on every emission, even when no navigation follows.
        state.update { currentState -> currentState.copy(isProcessing = featureState.isProcessing) }
        when {
            featureState.isClosed -> launchOnDefault {
                sendAction(NavigateBack, 1000L)
            }

            featureState.isRequested -> launchOnDefault {
                sendAction(NavigateToResult(ResultType.RecoveryPasswordRequested), 1000L)
            }
        }
    }

    fun onEvent(event: ScreenEvent) {
        when (event) {
            is OnNameChanged -> {
                state.update { currentState ->
                    currentState.copy(
                        name = event.value,
                        isNameValid = validator.isNameValid(event.value)
                    )
                }
            }

            is OnSurnameChanged -> {
                val surname = event.value
                state.update { currentState ->
                    currentState.copy(
                        surname = surname,
                        isSurnameValid = surname.isNotBlank()
                    )
                }
            }

            is OnPhoneNumberChanged -> {
                // The number must start with 3 and have 9 to 11 digits in total: "3123456789"
                // passes, and "312345" fails.
                val pattern = "^3[0-9]{8,10}$".toRegex()
                val phoneNumber = event.value
                state.update { currentState ->
                    currentState.copy(
                        phoneNumber = event.value,
                        isPhoneNumberValid = pattern.matches(phoneNumber)
                    )
                }
            }

            OnConfirmClickAction -> {
                launchOnDefault {
                    // The fields are read when the coroutine runs, not at click time.
                    val name = state.value.name
                    val surname = state.value.surname
                    val phoneNumber = state.value.phoneNumber
                    passwordRepository.updateAccount(name, surname, phoneNumber)
                }
            }

            OnNavigateBackClickAction -> {
                launchOnMain {
                    // No action is sent from here; NavigateBack goes out only when the repository
                    // state reports isClosed.
                    passwordRepository.tryBeginUpdate()
                }
            }
        }
    }

    /**
     * A key that is not a ScreenEvent makes the cast throw.
     */
    override fun loadWithKey(key: Any?) = onEvent(key as ScreenEvent)
}
