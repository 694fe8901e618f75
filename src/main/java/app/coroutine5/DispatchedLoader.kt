/*
 * Fetches payment status from the PaymentRepository.
 */
package app.coroutine5

import app.coroutine4.PaymentRepository
import app.marker2.DispatchedLoadable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DispatchedLoader(private val source: PaymentRepository) : DispatchedLoadable {
    /**
     * Moves the call onto the IO dispatcher and returns whatever getPaymentStatus gives.
     */
    override suspend fun load() = withContext(Dispatchers.IO) { source.getPaymentStatus() }
}
