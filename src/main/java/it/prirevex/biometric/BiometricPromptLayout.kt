package it.prirevex.biometric

import android.graphics.Color
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import app.biometric.BiometricAuthenticator
import it.prirevex.biometric.domain.entity.BiometricUnavailablePolicy

/**
 * Content of [BiometricActivity]: no visible layout of its own, it styles the system bars for the
 * background and shows the system biometric prompt, whose outcome finishes the activity.
 */
@Composable
fun BiometricPromptLayout(
    activity: BiometricActivity,
    isDarkBackground: Boolean,
    biometricUnavailablePolicy: BiometricUnavailablePolicy,
) {
    val barStyle = if (isDarkBackground) {
        SystemBarStyle.dark(Color.TRANSPARENT)
    } else {
        SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT)
    }
    activity.enableEdgeToEdge(barStyle, barStyle)
    // Created once per activity, so the availability check and its policy result run only once.
    val authenticator = remember(activity) {
        BiometricAuthenticator(biometricUnavailablePolicy, activity::finishWithResult, activity)
    }
    LaunchedEffect(authenticator) {
        authenticator.biometricPrompt.authenticate(authenticator.promptInfo)
    }
}
