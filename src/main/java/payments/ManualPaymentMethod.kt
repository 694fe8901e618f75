/*
 * Payment method with no data, serialized as a singleton under its serial name.
 */
package payments

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("it.prirevex.domain.entities.payments.PaymentMethod.Manual")
data object Manual : PaymentMethod
