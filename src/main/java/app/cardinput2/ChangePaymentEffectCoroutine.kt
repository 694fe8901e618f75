/*
 * Performs the reaction to one payment result on behalf of CardInputViewModel. It either hands
 * errors to the feature or dispatches navigation to validation or to the result screen.
 */
package app.cardinput2

import app.coroutine6.urlEncode
import app.payment2.PaymentErrorState
import app.payment2.PaymentResult
import app.payment2.PaymentSuccessResult
import app.payment2.PaymentVerificationResult
import it.prirevex.domain.entities.ResultType
import kotlinx.coroutines.flow.update

public class ChangePaymentEffectCoroutine(
    private val viewModel: CardInputViewModel,
    private val result: PaymentResult,
    private val caseIndex: Int
) {
    // caseIndex picks the reaction: 0 error, 1 validation needed, 2 success
    suspend operator fun invoke() {
        // Any index other than 0 or 1 is treated as success. An index that does not match the
        // result's subtype throws ClassCastException at the cast.
        when(caseIndex) {
            0 -> {
                val error = (result as PaymentErrorState).cause
                // The callback clears isProcessing on the shared view model state.
                viewModel.feature.handlePaymentMethodError(viewModel.stringProvider, error) {
                    viewModel.state.update { state -> state.copy(isProcessing = false) }
                }
            }
            1 -> {
                val verification = result as PaymentVerificationResult
                // Both URLs are URL-encoded before being placed in the navigation action.
                viewModel.dispatchAction(NavigateToPaymentValidation(verification.validationUrl.urlEncode(), verification.redirectUrl.urlEncode()), 1000L)
            }
            else -> {
                val success = result as PaymentSuccessResult
                // The result type is built from the success result's payment method and soldaLor.
                viewModel.dispatchAction(NavigateToResult(ResultType.SuccessPaymentMethodChanging(success.paymentMethod, success.soldaLor)), 1000L)
            }
        }
    }
}
