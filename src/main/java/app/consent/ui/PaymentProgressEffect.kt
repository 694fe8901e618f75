/*
 * Each effect holds the view model and one handler result, and does its work when invoked. Success
 * builds the result type from the payment method and soldaLor and dispatches NavigateToResult
 * itself, with a 1000 ms delay. Error passes the cause and the view model's navigator to the
 * handler's error routine, then dispatches, with the same delay, whatever result type that routine
 * hands to onError.
 */
package app.consent.ui

import app.payment2.PaymentErrorState
import app.payment2.PaymentSuccessResult
import it.prirevex.domain.entities.ResultType

/**
 * Effects run when the payment method change reports a success or an error.
 */
sealed class PaymentProgressEffect {

    abstract suspend fun invoke()

    class Success(
        private val viewModel: ChangePaymentMethodViewModel,
        private val action: PaymentSuccessResult
    ) : PaymentProgressEffect() {

        override suspend fun invoke() {
            val result =
                ResultType.SuccessPaymentMethodChanging(paymentMethod = action.paymentMethod, soldaLor = action.soldaLor)
            viewModel.dispatchAction(
                action = NavigateToResult(result),
                delayMillis = 1000L
            )
        }
    }

    class Error(
        private val viewModel: ChangePaymentMethodViewModel,
        private val action: PaymentErrorState
    ) : PaymentProgressEffect() {

        override suspend fun invoke() {
            // The failure opens its result screen.
            viewModel.feature.handlePaymentMethodError(
                navigator = viewModel.navigator,
                error = action.cause,
                onError = { viewModel.dispatchAction(NavigateToResult(it), 1000L) }
            )
        }
    }
}
