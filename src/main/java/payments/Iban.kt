/*
 * Bank-account payment method with number, BIC and owner, encoded by IbanSerializer.
 */
package payments

import kotlinx.serialization.Serializable

@Serializable(with = IbanSerializer::class)
data class Iban(
        val number: String,
        val bic: String,
        val owner: String,
    ) : PaymentMethod
