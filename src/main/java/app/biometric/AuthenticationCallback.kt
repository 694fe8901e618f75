/*
 * Turns BiometricPrompt callbacks into Availability states on the owning BiometricAuthenticator,
 * and reports a boolean outcome through its onAuthenticationResult. Each callback stores the new
 * state first. Errors and successes then report an outcome, but a rejected attempt does not.
 */
package app.biometric

import app.availability.AuthError
import app.availability.AuthFailed
import app.availability.AuthSuccessful
import app.availability.AuthUnavailable
import androidx.biometric.BiometricPrompt

internal class AuthenticationCallback(
    private val owner: BiometricAuthenticator,
) : BiometricPrompt.AuthenticationCallback() {

    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        val policy = owner.policy
        val onAuthenticationResult = owner.onAuthenticationResult

        val availability = when (errorCode) {
            // Missing hardware, enrolment or device credential: authentication is unavailable
            1, 14, 11, 12 -> AuthUnavailable

            else -> AuthError(errString.toString())
        }

        owner.setState(availability)
        when (availability) {
            is AuthUnavailable -> {
                // When authentication is unavailable, the policy decides the outcome: ordinal 0
                // reports success and ordinal 1 reports failure.
                val result = when (policy.ordinal) {
                    0 -> true
                    1 -> false
                    else -> throw NoWhenBranchMatchedException()
                }
                onAuthenticationResult(result)
            }
            else -> onAuthenticationResult(false)
        }
    }

    /**
     * A rejected attempt only updates the state and reports no result, so the caller keeps waiting
     * for a later error or success.
     */
    override fun onAuthenticationFailed() {
        owner.setState(AuthFailed)
    }

    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        owner.setState(AuthSuccessful)
        owner.onAuthenticationResult(true)
    }
}
