/*
 * Pairs a text provider for calls with one for SMS.
 */
package app.gauge

data class AdditionalConsumption(
    val calls: StringProvider,
    val sms: StringProvider,
)
