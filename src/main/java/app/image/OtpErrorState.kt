package app.image

/** Sending or verifying the process OTP failed. */
data class OtpErrorState(val cause: Throwable) : OtpState
