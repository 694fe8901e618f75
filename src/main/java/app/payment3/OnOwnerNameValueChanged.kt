/*
 * Event carrying owner name text, stored unfiltered and checked by the validator.
 */
package app.payment3

data class OnOwnerNameValueChanged(
    val value: String,
) : PaymentUiEvent
