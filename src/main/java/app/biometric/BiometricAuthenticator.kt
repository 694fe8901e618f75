/*
 * Sets up a biometric prompt for an activity and tracks its Availability in a Compose
 * MutableState. At construction it asks BiometricManager whether the chosen authenticators can be
 * used. If they cannot, it reports an outcome at once under the policy and starts in
 * AuthUnavailable; otherwise it starts in AuthIdle. AuthenticationCallback later writes states
 * through setState and reports outcomes through onAuthenticationResult.
 */
package app.biometric

import android.os.Build
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.compose.runtime.MutableState
import androidx.fragment.app.FragmentActivity
import app.availability.AuthIdle
import app.availability.AuthUnavailable
import app.availability.AvailableState
import app.availability.Availability
import app.availability.UnavailableState
import it.prirevex.biometric.domain.entity.BiometricUnavailablePolicy
import java.util.concurrent.Executor
import y2.s_2

class BiometricAuthenticator(
    val policy: BiometricUnavailablePolicy,
    val onAuthenticationResult: (success: Boolean) -> Unit,
    activity: FragmentActivity,
) {

    /**
     * Central state of this authenticator.
     */
    val state: MutableState<Availability>

    /**
     * Prompt information
     */
    val promptInfo: BiometricPrompt.PromptInfo

    /**
     * Prompt bound to the activity, its main executor and the authentication callback
     */
    val biometricPrompt: BiometricPrompt

    init {
        val biometricManager = BiometricManager.from(activity)

        val sdkInt = Build.VERSION.SDK_INT
        // API 30 and above accept strong biometrics or the device credential, while older versions
        // check only the device credential.
        val authenticators = if (sdkInt >= 30) {
            BiometricManager.Authenticators.BIOMETRIC_STRONG or BiometricManager.Authenticators.DEVICE_CREDENTIAL
        } else {
            BiometricManager.Authenticators.DEVICE_CREDENTIAL
        }

        // Whether the requested authenticators can be used; 0 means they can
        val status = biometricManager.canAuthenticate(authenticators)

        val authenticationRequestStatus = when {
            status == 0 -> AvailableState.instance
            else -> UnavailableState.instance.apply {
                // This runs inside init, so onAuthenticationResult can fire before construction
                // finishes. Policy ordinal 0 reports success and ordinal 1 reports failure.
                val result = when (policy.ordinal) {
                    0 -> true
                    1 -> false
                    else -> throw NoWhenBranchMatchedException()
                }
                onAuthenticationResult(result)
            }
        }

        state = s_2.p(
            when (authenticationRequestStatus) {
                is AvailableState -> AuthIdle
                else -> AuthUnavailable
            }
        )

        promptInfo = BiometricPrompt.PromptInfo.Builder()
            .apply {
                setTitle("Autenticazione")
                setSubtitle("Verifica utente")
                setNegativeButtonText("Annulla")
            }
            .build()

        val executor: Executor? = activity.mainExecutor
        // The callback receives this before biometricPrompt is assigned. It reads owner fields
        // only when a prompt event arrives.
        val authenticationCallback = AuthenticationCallback(this)

        if (executor == null) {
            throw IllegalArgumentException("Executor must not be null.")
        }
        biometricPrompt = BiometricPrompt(activity, executor, authenticationCallback)
    }

    /**
     * AuthenticationCallback calls this, and writing the MutableState lets Compose observers see
     * the new Availability.
     */
    fun setState(availability: Availability) {
        state.value = availability
    }
}
