package it.prirevex.biometric

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.os.BundleCompat
import it.prirevex.biometric.domain.entity.BiometricUnavailablePolicy
import k.j_2

/**
 * Hosts the biometric prompt screen.
 */
class BiometricActivity : j_2() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val isDarkBackground =
            intent.getBooleanExtra("arg_is_dark_background", false)
        // A missing extras bundle or missing policy extra falls back to SKIP, so callers may omit
        // it.
        val unavailablePolicy =
            intent.extras?.let {
                BundleCompat.getParcelable(
                    it,
                    "arg_unavailable_policy",
                    BiometricUnavailablePolicy::class.java
                )
            }
                ?: BiometricUnavailablePolicy.SKIP

        // Both values are read once in onCreate and passed unchanged into the composed layout.
        setContent {
            BiometricPromptLayout(
                activity = this@BiometricActivity,
                isDarkBackground = isDarkBackground,
                biometricUnavailablePolicy = unavailablePolicy
            )
        }
    }
}
