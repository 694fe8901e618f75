/*
 * Looks up a payment by its id through the PaymentRepository.
 */
package app.coroutine5

import app.coroutine4.PaymentRepository
import app.marker2.RecordLoadable

class RecordLoader(private val source: PaymentRepository) : RecordLoadable {
    override suspend fun load(id: Int) = source.getPaymentById(id)
}
