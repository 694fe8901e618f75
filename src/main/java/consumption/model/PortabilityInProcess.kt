/*
 * PaymentMethod state carrying a temporary phone number while portability is in process.
 */
package consumption.model

internal data class PortabilityInProcess(val temporaryPhoneNumber: String) : PaymentMethod
