/*
 * Runs the IBAN payment-change form: input events update one State flow with each value and its
 * validity flag, and IBAN edits also go into a shared flow that asks GetBicFeature for a BIC once
 * typing pauses. Confirm dispatches VerifyUserAction, and a verified
 * BiometricVerificationResultEvent sends the current IBAN, BIC, owner name and the route's
 * soldaLor to ChangePaymentMethodFeature. Collectors started in init fold both features' state
 * flows back into State and turn payment outcomes into NavigateToResult actions, all within
 * viewModelScope.
 */
package app.verification

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.coroutine3.ErrorMapper
import app.coroutine6.launchOnDefault
import app.coroutine6.launchOnMain
import app.onboarding.parseRouteArguments
import app.payment2.BicProcessing
import app.payment2.BicSuccess
import app.payment2.ChangePaymentMethodError
import app.payment2.ChangePaymentMethodFeature
import app.payment2.ChangePaymentMethodLoading
import app.payment2.ChangePaymentMethodSuccess
import app.payment2.EventState
import app.payment2.GetBicFeature
import app.payment2.PaymentErrorState
import app.settings2.InputValidator
import app.timing.ActionViewModel
import app.validation2.BicFormatter
import it.prirevex.domain.entities.ResultType
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import payments.Iban

class ChangePaymentIbanInputViewModel(
    private val changePaymentFeature: ChangePaymentMethodFeature,
    private val getBicFeature: GetBicFeature,
    private val bicFormatter: BicFormatter,
    private val ibanValidator: InputValidator,
    private val coroutineScope: ErrorMapper,
    savedStateHandle: SavedStateHandle,
) : ActionViewModel<State, VerifyUserEvent>() {

    /**
     * Decodes the destination's route arguments with its nav-type map; soldaLor from here goes
     * into the payment change request.
     */
    private val savedState = savedStateHandle.parseRouteArguments(
        ChangePaymentIbanInputScreenDestination::class,
        ChangePaymentIbanInputScreenDestination.serializerCache
    )

    override val stateFlow = MutableStateFlow(State())

    /**
     * Carries raw IBAN text from input events to the debounced lookup in init; with no replay,
     * values emitted while nothing collects are dropped.
     */
    private val eventChannel = MutableSharedFlow<String>()

    /**
     * The key is cast without a check, so any key that is not a VerifyUserEvent throws
     * ClassCastException.
     */
    override fun loadWithKey(key: Any?) = onEvent(key as VerifyUserEvent)

    fun onEvent(event: VerifyUserEvent) {
        handleEvent(event)
    }

    private fun getState() = stateFlow.value

    private fun handleEvent(event: VerifyUserEvent) {
        when (event) {
            OnConfirmClickEvent.INSTANCE -> {
                launchOnMain {
                    dispatchAction(VerifyUserAction.INSTANCE, 1000L)
                }
            }

            OnNavigateBackClickEvent.INSTANCE -> {
                launchOnMain {
                    emitAction(action = NavigateBackAction.INSTANCE)
                }
            }

            is BiometricVerificationResultEvent -> {
                // Only a verified result starts the change, and a failed one does nothing.
                // Progress and outcome come back through changePaymentFeature.state, not through a
                // return value.
                launchOnDefault {
                    if (event.isVerified) {
                        changePaymentFeature.changePaymentMethod(
                            iban = Iban(
                                number = getState().iban,
                                bic = getState().bic,
                                owner = getState().ownerName
                            ),
                            soldaLor = savedState.soldaLor
                        )
                    }
                }
            }

            is OnBicValueChanged -> {
                // Value and validity are replaced in one atomic update, so isBicValid always
                // matches the text just entered.
                stateFlow.update { state ->
                    state.copy(
                        bic = event.value,
                        isBicValid = bicFormatter.isBicValid(
                            bic = event.value
                        )
                    )
                }
            }

            is OnIbanValueChanged -> {
                // IBAN validity is checked at once, while the BIC lookup waits for the debounce in
                // init.
                stateFlow.update { state ->
                    state.copy(
                        iban = event.value,
                        isIbanValid = bicFormatter.isIbanValid(iban = event.value)
                    )
                }
                // emit suspends, so it runs in a coroutine rather than inline in the handler.
                launchOnMain {
                    eventChannel.emit(value = event.value)
                }
            }

            is OnOwnerNameValueChanged -> {
                stateFlow.update { state ->
                    state.copy(
                        ownerName = event.value,
                        isOwnerNameValid = ibanValidator.isNameValid(
                            name = event.value
                        )
                    )
                }
            }
        }
    }

    /**
     * Maps GetBicFeature states onto the BIC fields; error and success both clear isBicProcessing,
     * and unlisted states are ignored.
     */
    private fun onBicFeatureStateChanged(state: EventState) {
        when (state) {
            is PaymentErrorState -> {
                stateFlow.update { current ->
                    current.copy(isBicProcessing = false)
                }
            }

            BicProcessing -> {
                stateFlow.update { current ->
                    current.copy(isBicProcessing = true)
                }
            }

            is BicSuccess -> {
                // A null bic keeps the user's value and validity. A returned bic replaces it and
                // counts as valid only when non-blank, so "" gives bic "" and isBicValid false.
                stateFlow.update { current ->
                    current.copy(
                        bic = state.bic ?: current.bic,
                        isBicValid = state.bic?.isNotBlank() ?: current.isBicValid,
                        isBicProcessing = false
                    )
                }
            }

            else -> Unit
        }
    }

    /**
     * Maps ChangePaymentMethodFeature states onto isProcessing and the result navigation.
     */
    private fun onChangePaymentFeatureStateChanged(state: EventState) {
        when (state) {
            is ChangePaymentMethodError -> {
                stateFlow.update { current ->
                    current.copy(isProcessing = false)
                }
                // The cause and the error mapper go to handlePaymentMethodError, whose callback
                // receives the result type to navigate with.
                launchOnMain {
                    changePaymentFeature.handlePaymentMethodError(coroutineScope, state.cause) {
                        dispatchAction(NavigateToResult(it), 1000L)
                    }
                }
            }

            ChangePaymentMethodLoading -> {
                stateFlow.update { current ->
                    current.copy(isProcessing = true)
                }
            }

            is ChangePaymentMethodSuccess -> {
                stateFlow.update { current ->
                    current.copy(isProcessing = false)
                }
                // Navigation takes paymentMethod and soldaLor from the success state, not from the
                // route arguments.
                launchOnMain {
                    dispatchAction(
                        NavigateToResult(
                            type = ResultType.SuccessPaymentMethodChanging(
                                paymentMethod = state.paymentMethod,
                                soldaLor = state.soldaLor
                            )
                        ),
                        1000L
                    )
                }
            }

            else -> Unit
        }
    }

    /**
     * Edits at 0, 200 and 400 ms lead to a single getBic call with the 400 ms value, made about
     * 500 ms after that last edit.
     */
    init {
        // Looks up the BIC once the IBAN input has settled.
        eventChannel.debounce(500L).onEach { iban ->
            getBicFeature.getBic(iban = iban)
        }.launchIn(viewModelScope)
        // Both feature collectors start at construction, so states emitted before the screen sends
        // any events are still applied.
        getBicFeature.state.onEach(::onBicFeatureStateChanged).launchIn(viewModelScope)
        changePaymentFeature.state.onEach(::onChangePaymentFeatureStateChanged).launchIn(viewModelScope)
    }

    private companion object {
        const val DEFAULT_ID = 0
    }
}
