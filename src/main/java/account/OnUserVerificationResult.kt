/*
 * Event sent back to AccountViewModel, pairing the biometric outcome with the effect that
 * requested it.
 */
package account

internal data class OnUserVerificationResult(val isVerified: Boolean, val action: FlagContinuation) : AccountDetailsState
