package process.otp

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.coroutine3.ErrorMapper
import app.effects.launch
import app.effects.launchAction
import app.image.OtpRequestingProcessState
import app.image.OtpValidationProcessState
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
) : ActionViewModel<ProcessOtpState, ProcessOtpEvent, ProcessOtpAction>() {
  /**
   * Route arguments are read once; processId stays fixed for the life of this view model.
   */
  private val destination = savedStateHandle.toRoute<ProcessOtpScreenDestination>()

  public override val state: MutableStateFlow<ProcessOtpState> = MutableStateFlow(ProcessOtpState())

  init {
    // The validation feature is busy while the OTP is being validated or requested.
    otpRepository.state.onEach { featureState ->
      validation.loading.value =
        featureState == OtpValidationProcessState || featureState == OtpRequestingProcessState
    }.onEach(::onOtpValidationFeatureStateChanged).launchIn(scope = viewModelScope)

    // Requests the first OTP as soon as the screen opens, the same call the resend button makes.
    launch { otpRepository.startDigitalOnBoarding(destination.processId) }
  }

  public override fun onEvent(event: ProcessOtpEvent): Unit = when (event) {
    is OnOtpChanged -> state.update {
      // Non-digit characters, including pasted spaces or dashes, are dropped, so an input such as
      // "12-34" is stored as "1234".
      it.copy(otp = event.otp.filter(Char::isDigit))
    }

    // Sends whatever OTP is current at click time, even an empty one.
    ProcessOtpEvent.OnClickValidateOtp -> launch {
      otpRepository.startProcess(
          processId = destination.processId,
          otp = currentState.otp,
      )
    }

    ProcessOtpEvent.OnClickRequestNewOtp -> launch {
      otpRepository.startDigitalOnBoarding(destination.processId)
    }

    // The action reaches the screen after a one-second delay.
    ProcessOtpEvent.OnClickRequestNewOtpProcessMessage -> launchAction {
      dispatchAction(
          action = ProcessOtpAction.OnClickRequestNewOtpProcessMessage,
          delayByMillis = 1_000,
      )
    }
  }

  /**
   * Only the Success and Error states trigger work; loading and other states are handled by the
   * loading flag set in init.
   */
  private fun onOtpValidationFeatureStateChanged(featureState: ProcessOtpValidationFeature.State) {
    when (featureState) {
      is ProcessOtpValidationFeature.State.Success -> launch { validation.run() }
      is ProcessOtpValidationFeature.State.Error -> launch {
        // Waits one second before navigating to the result screen.
        dispatchAction(NavigateToResult(type = featureState.type), delayByMillis = 1_000)
      }
      else -> Unit
    }
  }
}
