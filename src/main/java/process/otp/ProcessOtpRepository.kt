package process.otp

import app.documents.ProcessRepository
import app.image.IdleOtpState
import app.image.OtpErrorState
import app.image.OtpRequestedEvent
import app.image.OtpRequestingProcessState
import app.image.OtpState
import app.image.OtpSuccessState
import app.image.OtpValidationProcessState
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Sends the OTP of a process to the line being moved and verifies the code the user types.
 */
class ProcessOtpRepository(private val repository: ProcessRepository) {
    val state = MutableStateFlow<OtpState>(IdleOtpState.INSTANCE)

    /** Sends a new OTP; ignored while one is being sent or verified. */
    suspend fun startDigitalOnBoarding(processId: String) {
        if (state.value == OtpRequestingProcessState.INSTANCE || state.value == OtpValidationProcessState.INSTANCE) return
        state.value = OtpRequestingProcessState.INSTANCE
        // The API gives no waiting time, so a new request is allowed at once.
        repository.fetchDetails(processId)
            .onSuccess { state.value = OtpRequestedEvent(0) }
            .onFailure { state.value = OtpErrorState(it) }
    }

    /** Verifies [otp] for the process; ignored while a request is running. */
    suspend fun startProcess(processId: String, otp: String) {
        if (state.value == OtpRequestingProcessState.INSTANCE || state.value == OtpValidationProcessState.INSTANCE) return
        state.value = OtpValidationProcessState.INSTANCE
        repository.submitForm(processId, otp)
            .onSuccess { state.value = OtpSuccessState.INSTANCE }
            .onFailure { state.value = OtpErrorState(it) }
    }
}
