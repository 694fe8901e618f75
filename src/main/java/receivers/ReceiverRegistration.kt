package receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import androidx.core.content.ContextCompat

/** Registers the app's own broadcast receivers; they are not exported unless [flags] says so. */
object ReceiverRegistration {
    @JvmStatic
    fun register(
        context: Context,
        receiver: BroadcastReceiver,
        filter: IntentFilter,
        flags: Int = ContextCompat.RECEIVER_NOT_EXPORTED,
    ) = ContextCompat.registerReceiver(context, receiver, filter, flags)
}
