/*
 * Watches the top-up payment handler and turns its success and error states into navigation to a
 * result screen; it holds no screen state of its own and ignores keyed loads. init first
 * subscribes to the handler's state on viewModelScope and then launches start() on the default
 * dispatcher. A success builds a manual top-up result from the display amount and user info. An
 * error is handed back to the handler together with a callback that dispatches the result it
 * chooses.
 */
package app.payments.topup

import androidx.lifecycle.viewModelScope
import app.coroutine3.ErrorMapper
import app.coroutine6.launchOnDefault
import app.coroutine6.launchOnMain
import app.payment2.ErrorStatus
import app.payment2.PaymentSuccessState
import app.payment2.ResultMarker
import app.payment2.TopUpPaymentHandler
import app.timing.ActionViewModel
import app.timing.EmptyState
import it.prirevex.domain.entities.ResultType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class PaymentStateViewModel(
    internal val paymentFeature: TopUpPaymentHandler,
    internal val navigator: ErrorMapper,
) : ActionViewModel<EmptyState, Any?>() {
    /**
     * EmptyState is the only value this flow ever holds, so the screen reacts only to dispatched
     * actions.
     */
    override val stateFlow = MutableStateFlow(EmptyState)

    init {
        paymentFeature.state.onEach(::onFeatureStateChanged).launchIn(viewModelScope)
        launchOnDefault { paymentFeature.start() }
    }

    /**
     * This screen loads nothing by key.
     */
    override fun loadWithKey(key: Any?) {}

    private fun onFeatureStateChanged(featureState: ResultMarker) {
        // Only success and error states navigate, and every other state is ignored.
        when (featureState) {
            is PaymentSuccessState -> launchOnMain {
                // Example: a success carrying a display amount and user info becomes
                // NavigateToResult(SuccessManualTopUp(amount, info)), dispatched with the same
                // 1000L argument as the error path.
                dispatchAction(
                    NavigateToResult(
                        ResultType.SuccessManualTopUp(
                            featureState.displayAmount,
                            featureState.displayUserInfo,
                        )
                    ),
                    1000L,
                )
            }
            is ErrorStatus -> launchOnMain {
                // The handler maps the cause, with navigator serving as the ErrorMapper, and calls
                // back with the chosen result; the view model only dispatches that result.
                paymentFeature.handleTopUpError(navigator, featureState.cause) { action ->
                    dispatchAction(NavigateToResult(action), 1000L)
                }
            }
            else -> Unit
        }
    }
}
