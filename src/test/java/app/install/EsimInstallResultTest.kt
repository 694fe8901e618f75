package app.install

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.telephony.euicc.EuiccManager
import androidx.test.core.app.ApplicationProvider
import callbacks.IndexedReceiver
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import receivers.ReceiverRegistration

/** The eSIM resolution result ends the install; an SM-DX "already installed" error is told apart from a failure. */
@RunWith(RobolectricTestRunner::class)
class EsimInstallResultTest {
    @Test
    fun resolutionResultSetsTheOutcome() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val installState = MutableDigitalSimActivationState(context)
        val action = "it.prirevex.ACTION_RESOLVE_SUBSCRIPTION_ERROR"
        ReceiverRegistration.register(context, IndexedReceiver(3, installState), IntentFilter(action))

        // Spec 10 (SM-DX), subject 8.1.1, reason 3.8: the profile is already on the device.
        val detailed = (10 shl 24) or (0x811 shl 12) or 0x038
        val result = Intent(action).setPackage(context.packageName)
            .putExtra(EuiccManager.EXTRA_EMBEDDED_SUBSCRIPTION_DETAILED_CODE, detailed)
        context.sendOrderedBroadcast(result, null, null, null, EuiccManager.EMBEDDED_SUBSCRIPTION_RESULT_ERROR, null, null)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(Failed(AlreadyInstalled.instance), installState.state.value)
    }
}
