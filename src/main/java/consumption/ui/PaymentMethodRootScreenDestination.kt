/*
 * Declares a stateless serializable singleton; kotlinx.serialization generates its serializer.
 */
package consumption.ui

import kotlinx.serialization.Serializable

@Serializable
data object PaymentMethodRootScreenDestination
