/*
 * Converts a credit amount to a Double by dividing it by 100.0, so 1234 becomes 12.34; a null
 * amount throws.
 */
package app.mapping

import app.network.models.Credit
import mapper.Mapper

class CreditMapper : Mapper<Credit, Double> {
    override fun map(from: Credit): Double {
        return (from.credit ?: throw IllegalStateException("Credit amount is absent"))
            .toInt()
            .div(100.0)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
