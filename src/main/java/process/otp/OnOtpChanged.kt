/*
 * Event carrying the raw OTP text as the user typed it.
 */
package process.otp

public data class OnOtpChanged(
    val otp: String
) : ProcessOtpEvent
