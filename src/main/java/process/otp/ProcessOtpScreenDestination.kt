/*
 * Navigation route for the OTP screen, carrying the process id.
 */
package process.otp

import kotlinx.serialization.Serializable

@Serializable(with = ProcessOtpScreenDestinationSerializer::class)
public data class ProcessOtpScreenDestination(
  public val processId: String,
)
