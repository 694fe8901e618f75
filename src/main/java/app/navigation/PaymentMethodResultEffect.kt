/*
 * Turns a payment update result into navigation for ChangePaymentMethodViewModel, using that view
 * model's handler, error mapper and action methods. The type must match the concrete state, or the
 * cast in invoke throws.
 */
package app.navigation

import app.payment2.PaymentErrorState
import app.payment2.PaymentResult
import app.payment2.PaymentSuccessResult
import it.prirevex.domain.entities.ResultType.SuccessPaymentMethodChanging
import kotlinx.coroutines.CoroutineScope
import payments.ManualPaymentMethod

/**
 * Reports a failed payment method update, or navigates to the result screen after a successful one.
 */
internal class PaymentMethodResultEffect(
    private val viewModel: ChangePaymentMethodViewModel,
    private val state: PaymentResult,
    private val type: Type,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (type) {
            Type.ERROR -> {
                // Error mapping is left to the handler, and the callback forwards whatever result
                // it builds as NavigateToResult.
                viewModel.feature.handlePaymentMethodError(viewModel.messageBus, (state as PaymentErrorState).cause) {
                    viewModel.emitAction(NavigateToResult(it))
                }
            }

            Type.SUCCESS -> {
                val payload = state as PaymentSuccessResult
                // Success is reported as a manual payment method change carrying the soldaLor from
                // the success payload, dispatched with a 1000 ms delay.
                viewModel.dispatchAction(
                    action = NavigateToResult(
                        SuccessPaymentMethodChanging(
                            ManualPaymentMethod,
                            payload.soldaLor
                        ),
                    ),
                    delayMillis = 1000L
                )
            }
        }
    }

    enum class Type {
        ERROR, SUCCESS
    }
}
