package it.prirevex.biometric

import android.app.Activity
import android.hardware.biometrics.BiometricManager
import androidx.test.core.app.ApplicationProvider
import app.biometric.BiometricContractor
import it.prirevex.biometric.domain.entity.BiometricUnavailablePolicy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager

/** Without usable biometrics the activity finishes at once with the result its unavailable policy gives. */
@RunWith(RobolectricTestRunner::class)
class BiometricActivityTest {

    @Test
    fun unavailableBiometricsFinishWithThePolicyResult() {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        Shadow.extract<ShadowBiometricManager>(context.getSystemService(BiometricManager::class.java)).setCanAuthenticate(false)
        var intent: android.content.Intent? = null
        val launcher = object : androidx.activity.result.ActivityResultLauncher<android.content.Intent>() {
            override fun launch(input: android.content.Intent, options: androidx.core.app.ActivityOptionsCompat?) { intent = input }
            override fun unregister() {}
            override val contract get() = throw UnsupportedOperationException()
        }
        BiometricContractor(BiometricUnavailablePolicy.DROP, launcher = launcher).launch(context)

        val activity = Robolectric.buildActivity(BiometricActivity::class.java, intent).setup().get()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
    }
}
