package callbacks

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.telephony.euicc.EuiccManager
import app.install.Failed
import app.install.MutableDigitalSimActivationState
import app.install.Success

/**
 * Broadcast receivers merged into one class; [kind] selects the one that runs on [owner]
 * (3: the result of the eSIM download or of its resolution activity, which ends the installation).
 */
class IndexedReceiver(val kind: Int, val owner: Any) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val installState = owner as MutableDigitalSimActivationState
        // The result arrives once; the receiver registered for it is removed.
        context.unregisterReceiver(this)
        // A resolvable error (e.g. the user must consent) goes through the system's resolution activity,
        // whose result comes back here under the resolution action.
        if (resultCode == EuiccManager.EMBEDDED_SUBSCRIPTION_RESULT_RESOLVABLE_ERROR) {
            return MutableDigitalSimActivationState.startResolution(installState, intent)
        }
        installState.setState(
            if (resultCode == EuiccManager.EMBEDDED_SUBSCRIPTION_RESULT_OK) Success.instance
            else Failed(MutableDigitalSimActivationState.parseError(installState, intent)),
        )
    }
}
