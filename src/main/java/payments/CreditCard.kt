/*
 * Card payment method data, encoded through CreditCardSerializer, where cvv may be null.
 */
package payments

import java.time.LocalDateTime
import kotlinx.serialization.Serializable

@Serializable(with = CreditCardSerializer::class)
data class CreditCard(
        val number: String,
        val owner: String,
        val expiration: LocalDateTime,
        val cvv: String? = null,
    ) : PaymentMethod
