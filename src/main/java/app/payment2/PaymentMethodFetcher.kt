/*
 * Loads a payment method from the repository and exposes the load's progress as a state flow, plus
 * a mapped flow of the loaded value alone.
 */
package app.payment2

import app.coroutine5.DispatchedLoader
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

class PaymentMethodFetcher(
    private val repository: DispatchedLoader
) {
    /**
     * Starts idle; paymentMethodState maps every other state, including processing and error, to
     * null.
     */
    val state = MutableStateFlow<PaymentMethodState>(IdleLoadState)

    /** The loaded payment method (null until one arrives) and the reload, as PaymentMethodViewModel calls them. */
    val paymentMethodState = state.map { (it as? PaymentMethodSuccess)?.paymentMethod }

    /**
     * Runs the same guarded load as fetchPaymentMethod.
     */
    suspend fun fetch() = fetchPaymentMethod()

    suspend fun fetchPaymentMethod() {
        if (state.value == ProcessingLoadState) return
        state.emit(ProcessingLoadState)

        val result = repository.load()
        if (result.isSuccess) {
            state.emit(PaymentMethodSuccess(result.getOrThrow()))
        }
        // Both checks read one Result, so exactly one of success or error is emitted.
        result.exceptionOrNull()?.let { throwable ->
            state.emit(PaymentErrorOutcome(throwable))
        }
    }
}
