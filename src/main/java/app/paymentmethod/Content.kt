/*
 * Loaded UI state pairing a required payment method with a nullable soldaLor marker.
 */
package app.paymentmethod

import payments.PaymentMethod
import app.serialization2.SerializableMarker

data class Content(
    val paymentMethod: PaymentMethod,
    val soldaLor: SerializableMarker?
) : PaymentMethodUiState
