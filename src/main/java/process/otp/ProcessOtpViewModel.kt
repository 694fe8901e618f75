/*
 * Drives the OTP screen for one process, whose id comes from the navigation route. On creation it
 * subscribes to the repository's OTP state and starts onboarding. User events then update the code
 * or call the repository. Each repository state sets the validation loading flag; success retries
 * pending validation, and an error navigates to a result.
 */
package process.otp

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.coroutine3.ErrorMapper
import app.apperror.handleError
import app.consumptions.resultErrorTexts
import app.coroutine6.launchOnDefault as launch
import app.coroutine6.launchAction
import app.image.OtpErrorState
import app.image.OtpState
import app.image.OtpSuccessState
import process.otp.objects.*
import kotlinx.coroutines.flow.StateFlow
import app.timing.ActionViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

@HiltViewModel
public class ProcessOtpViewModel @Inject public constructor(
    private val validation: ProcessValidationViewModel,
    private val otpRepository: ProcessOtpRepository,
    private val preferences: ErrorMapper,
    savedStateHandle: SavedStateHandle,
) : ActionViewModel<ProcessOtpState, ProcessOtpEvent>() {
  /**
   * Decoded through ProcessOtpScreenDestinationSerializer; its processId feeds every repository
   * call in this class.
   */
  private val destination = savedStateHandle.toRoute<ProcessOtpScreenDestination>()

  public val state: MutableStateFlow<ProcessOtpState> = MutableStateFlow(ProcessOtpState())

  override val stateFlow: StateFlow<ProcessOtpState> get() = state

  /**
   * Keys must be ProcessOtpEvent instances; any other key makes the cast throw.
   */
  override fun loadWithKey(key: Any?) { onEvent(key as ProcessOtpEvent) }

  private val currentState get() = state.value

  init {
    // The validation feature is busy while the OTP is being validated or requested.
    otpRepository.state.onEach { featureState ->
      validation.stateLoading.value =
        featureState == OtpValidationProcessState || featureState == OtpRequestingProcessState
    }.onEach(::onOtpValidationFeatureStateChanged).launchIn(scope = viewModelScope)

    // Runs once per ViewModel; the same call repeats on OnOtpRequestClickEvent.
    launch { otpRepository.startDigitalOnBoarding(destination.processId) }
  }

  public fun onEvent(event: ProcessOtpEvent): Any = when (event) {
    is OnOtpChanged -> state.update {
      // Non-digits are dropped, so typing 12a-3 stores 123.
      it.copy(otp = event.otp.filter(Char::isDigit))
    }

    // The code sent is read from state when the coroutine runs, not when the event arrived.
    OnContinueClickEvent -> launch {
      otpRepository.startProcess(
          processId = destination.processId,
          otp = currentState.otp,
      )
    }

    OnOtpRequestClickEvent -> launch {
      otpRepository.startDigitalOnBoarding(destination.processId)
    }

    OnNavigateBackClickEvent -> launchAction {
      dispatchAction(
          action = NavigateBackAction,
          delayMillis = 1_000,
      )
    }

    else -> Unit
  }

  /**
   * For each emission this runs after the loading flag is set, because both onEach steps are in
   * one chain. All other states are ignored.
   */
  private fun onOtpValidationFeatureStateChanged(featureState: OtpState) {
    when (featureState) {
      OtpSuccessState.INSTANCE -> launch { validation.retryPending() }
      is OtpErrorState -> launchAction {
        // The value handed to the callback becomes the NavigateToResult type, which is dispatched
        // after 1000 ms.
        handleError(preferences, featureState.cause, ::resultErrorTexts) { dispatchAction(NavigateToResult(type = it), delayMillis = 1_000) }
      }
      else -> Unit
    }
  }
}
