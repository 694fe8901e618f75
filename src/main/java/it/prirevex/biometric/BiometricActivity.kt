/*
 * Reads the launch extras, shows the biometric prompt layout with them, and reports the outcome to
 * the launcher through the activity result.
 */
package it.prirevex.biometric

import android.app.Activity
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.os.BundleCompat
import it.prirevex.biometric.domain.entity.BiometricUnavailablePolicy
import androidx.fragment.app.FragmentActivity

/**
 * Hosts the biometric prompt screen.
 */
class BiometricActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dark-background flag defaults to false when the launcher omits it.
        val isDarkBackground =
            intent.getBooleanExtra("arg_is_dark_background", false)
        // The policy falls back to SKIP when there are no extras or no policy extra, so a launcher
        // that wants DROP must pass it explicitly.
        val unavailablePolicy =
            intent.extras?.let {
                BundleCompat.getParcelable(
                    it,
                    "arg_unavailable_policy",
                    BiometricUnavailablePolicy::class.java
                )
            }
                ?: BiometricUnavailablePolicy.SKIP

        setContent {
            BiometricPromptLayout(
                activity = this@BiometricActivity,
                isDarkBackground = isDarkBackground,
                biometricUnavailablePolicy = unavailablePolicy
            )
        }
    }

    /**
     * Returns the verification outcome to the launcher: OK when the user was verified, CANCELED
     * otherwise.
     */
    fun finishWithResult(success: Boolean) {
        setResult(if (success) Activity.RESULT_OK else Activity.RESULT_CANCELED)
        // The result is set before finish so the launcher receives the chosen code.
        finish()
    }
}
