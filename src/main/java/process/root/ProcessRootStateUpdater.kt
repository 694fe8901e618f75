package process.root

import app.scan.ProcessUploadDocumentScreenDestination
import process.otp.ProcessOtpScreenDestination
import app.onboarding.getRouteSize
import app.web.WebPaymentVerificationDestination

/**
 * Recomputes the back and close buttons for a destination and stores them atomically.
 */
internal class ProcessRootStateUpdater(
    private val viewModel: ProcessRootViewModel,
) : suspend (Int, Boolean) -> Unit {

    override suspend fun invoke(fromDestination: Int, canNavigateBack: Boolean) {
        val stateFlow = viewModel.state
        // Retries the compare-and-set so a concurrent state change is not overwritten; title is
        // kept.
        do {
            val value = stateFlow.value
            // The flag is the planner's busy state: back is offered only while no step is busy
            // and the screen is upload document or OTP.
            val canGoBack = if (canNavigateBack) {
                false
            } else {
                fromDestination == getRouteSize(ProcessUploadDocumentScreenDestination::class) ||
                    fromDestination == getRouteSize(ProcessOtpScreenDestination::class)
            }
            // Close stays available while no step is busy, and always on payment verification.
            val canClose = fromDestination == getRouteSize(WebPaymentVerificationDestination::class) || !canNavigateBack
        } while (!stateFlow.compareAndSet(value, value.copy(canNavigateBack = canGoBack, canClose = canClose)))
    }
}
