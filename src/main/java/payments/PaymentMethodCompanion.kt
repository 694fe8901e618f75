/*
 * Sealed serializable root of payment methods; subtypes are told apart by their serial names.
 */
package payments

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("it.prirevex.domain.entities.payments.PaymentMethod")
sealed interface PaymentMethod {

    companion object
}
