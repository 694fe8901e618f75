/*
 * Submits a payment by id through the client and tracks it as idle, processing, success or error.
 */
package app.payment2

import app.coroutines.resume.AccountRepositoryFetch
import kotlinx.coroutines.flow.MutableStateFlow

class PaymentProcessor(
    private val client: AccountRepositoryFetch
) {
    val state = MutableStateFlow<PaymentMethodFlow2>(IdleFlowState)

    suspend fun submitPayment(id: String) {
        // A second call while processing returns without doing anything.
        if (state.value == ProcessingFlowState) return
        state.emit(ProcessingFlowState)

        val result = client.fetchFromLocal(id)
        if (result.isSuccess) {
            state.emit(SuccessFlowState)
        }
        // Success carries no data; a failure keeps its cause in PaymentMethodError.
        result.exceptionOrNull()?.let { throwable ->
            state.emit(PaymentMethodError(throwable))
        }
    }
}
