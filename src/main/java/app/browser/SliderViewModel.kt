/*
 * Builds a ValidationState from route arguments and updates it on browser events. At init it
 * decodes the validation and success URLs from the saved state and sets progress to 0. Progress
 * events rewrite the state through a retrying compare-and-set, and a redirect event launches a
 * coroutine in the view model.
 */
package app.browser

import androidx.lifecycle.SavedStateHandle
import app.collections.emptyArguments
import app.coroutine6.decodeRouteArgument
import app.coroutine6.launchInViewModel
import app.flow.MutableStateFlow
import app.flow3.MultiStepSuspendLambda
import app.onboarding.parseRouteArguments
import app.timing.ActionViewModel

class SliderViewModel(
    savedStateHandle: SavedStateHandle
) : ActionViewModel() {

    override val uiState: MutableStateFlow<ValidationState>

    init {
        val args = parseRouteArguments(savedStateHandle, LoadingState2::class, emptyArguments()) as LoadingState2

        uiState = MutableStateFlow(
            ValidationState(
                validationUrl = decodeRouteArgument(args.validationUrl),
                successUrl = decodeRouteArgument(args.successUrl),
                pageProgress = 0F
            )
        )
    }

    override fun onEvent(
        event: BrowserEvent
    ) {
        when (event) {
            is OnPageProgressValueChanged -> {
                // Retry until the progress update wins the compare-and-set.
                while (true) {
                    uiState.value.also {
                        // Progress arrives in percent, so 50 becomes 0.5F. A failed swap means the
                        // state changed after it was read.
                        if (uiState.compareAndSet(
                                it, it.copy(pageProgress = event.progress / 100F)
                            )
                        ) return
                    }
                }
            }

            OnRedirect.instance -> launchInViewModel(MultiStepSuspendLambda(this, null, 6))
        }
    }

    companion object
}
