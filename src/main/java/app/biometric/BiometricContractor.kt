/*
 * Holds the policy for unavailable biometrics, a result callback and an optional launcher. It
 * starts BiometricActivity through that launcher, passing the policy as a Parcelable extra.
 */
package app.biometric

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import androidx.activity.result.ActivityResultLauncher
import it.prirevex.biometric.BiometricActivity
import it.prirevex.biometric.domain.entity.BiometricUnavailablePolicy

data class BiometricContractor(
    private val policy: BiometricUnavailablePolicy = BiometricUnavailablePolicy.SKIP,
    var onAuthenticationResult: ((success: Boolean) -> Unit)? = null,
    private var launcher: ActivityResultLauncher<Intent>? = null,
) {

    /**
     * Does nothing while launcher is null. The dark background flag is always sent as false.
     */
    fun launch(context: Context) {
        launcher?.let { launcher ->
            Intent(context, BiometricActivity::class.java)
                .putExtra("arg_is_dark_background", false)
                .putExtra("arg_unavailable_policy", policy as Parcelable)
                .let(launcher::launch)
        }
    }

    override fun toString(): String =
        "PrirevexBiometricContractor(policy=$policy, onAuthenticationResult=$onAuthenticationResult, launcher=$launcher)"
}
