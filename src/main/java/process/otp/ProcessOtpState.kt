/*
 * UI state for OTP entry; by default the code is empty and both flags are idle.
 */
package process.otp

public data class ProcessOtpState(
    val otp: String = "",
    val isValidatingProcess: Boolean = false,
    val isRequestingProcess: Boolean = false,
    val otpRequestDebounce: Int = 0
)
