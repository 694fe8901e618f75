/*
 * Declares the serializable navigation route for the type screen, which carries the current
 * payment method.
 */
package app.payments.flow

import androidx.navigation.NavType
import app.navigation.serializableNavType
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import payments.PaymentMethod

@Serializable
@SerialName("it.prirevex.payments.presentation.screens.changepaymentmethod.type.ChangePaymentMethodTypeScreenDestination")
public data class ChangePaymentMethodTypeScreenDestination internal constructor(
  public val currentPaymentMethod: PaymentMethod,
) {
  public companion object {
    /**
     * toRoute in the view model needs this type map to decode the PaymentMethod argument from
     * JSON.
     */
    @JvmField
    public val serializers: Map<KType, NavType<*>> = mapOf(
        typeOf<PaymentMethod>() to serializableNavType<PaymentMethod>(Json),
    )
  }
}
