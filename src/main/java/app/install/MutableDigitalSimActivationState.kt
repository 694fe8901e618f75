/*
 * Installs eSIM profiles through the platform EuiccManager and holds the outcome as Compose state.
 * handleStateChanges sets the state to Failed or Processing and then starts a download whose
 * result comes back as a broadcast to a receiver bound to this object. startResolution does the
 * same for the system's resolution activity, under its own action and request code. parseError
 * turns a failure intent's detailed code into an InstallResult. Equality depends on the context
 * alone.
 */
package app.install

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.telephony.euicc.DownloadableSubscription
import android.telephony.euicc.EuiccManager
import androidx.compose.runtime.mutableStateOf
import app.coroutine6.AppUtils
import app.linestate.OnActivationStatusChanged
import app.linestate.processing.State as ProcessingState
import callbacks.IndexedReceiver
import receivers.ReceiverRegistration

class MutableDigitalSimActivationState(
    val context: Context
) {
    /**
     * This is null when the device offers no eUICC service; handleStateChanges and startResolution
     * both check for that before use.
     */
    val euiccManager: EuiccManager? = context.getSystemService(Context.EUICC_SERVICE) as? EuiccManager

    /**
     * Starts as Idle, and Compose readers recompose whenever setState writes a new value.
     */
    val state = mutableStateOf<InstallState>(Idle.instance)

    fun setState(value: InstallState) {
        state.value = value
    }

    /** Hands the current install state to the screen as a status change. */
    fun processEvents(onEvent: (Any) -> Unit) = onEvent(OnActivationStatusChanged(state.value))

    /**
     * Downloads the profile of [params] onto the device's eUICC; the result comes back through the
     * pending intent to the receiver registered here. Without an enabled eUICC it fails as not supported.
     */
    fun handleStateChanges(params: ProcessingState) {
        val euiccManager = euiccManager
        // An eUICC that exists but is disabled is treated like no eUICC at all: the state becomes
        // Failed(NotSupported) and no download is attempted.
        if (euiccManager == null || !euiccManager.isEnabled) {
            setState(Failed(NotSupported.instance))
            return
        }
        // Processing is set before the download is requested, so the screen shows it while the
        // broadcast result is pending.
        setState(Processing.instance)
        // From API 31 the builder passes the confirmation code along.
        val subscription = if (Build.VERSION.SDK_INT >= 31) {
            DownloadableSubscription.Builder(params.activationCode).setConfirmationCode(params.confirmationCode).build()
        } else {
            DownloadableSubscription.forActivationCode(params.activationCode)
        }
        // setPackage limits delivery of the result broadcast to this app's package.
        val intent = Intent("it.prirevex.ACTION_DOWNLOAD_SUBSCRIPTION").setPackage(context.packageName)
        // FLAG_MUTABLE lets the system fill in result extras when it sends the broadcast; the
        // third flag is added only on API 34 and above.
        val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE or
                (if (Build.VERSION.SDK_INT >= 34) PendingIntent.FLAG_ALLOW_UNSAFE_IMPLICIT_INTENT else 0)
        // With request code 99 and FLAG_UPDATE_CURRENT, a repeat call reuses the same pending
        // intent and replaces its extras instead of creating a second one.
        val pendingIntent = PendingIntent.getBroadcast(context, 99, intent, flags)
        // Registered before the download starts, so the result has a receiver when it arrives.
        ReceiverRegistration.register(context, IndexedReceiver(3, this), IntentFilter("it.prirevex.ACTION_DOWNLOAD_SUBSCRIPTION"))
        // The true argument asks the system to switch to the new profile once the download
        // finishes.
        euiccManager.downloadSubscription(subscription, true, pendingIntent)
    }

    companion object {
        /**
         * Starts the system resolution flow for a download that needs user action. It uses request
         * code 100, so it does not replace the download's pending intent (request code 99). It
         * throws IllegalArgumentException without an eUICC service, and unlike handleStateChanges
         * it neither checks isEnabled nor changes the state.
         */
        fun startResolution(
            installState: MutableDigitalSimActivationState,
            resolutionIntent: Intent
        ) {
            val context = installState.context
            val euiccManager = installState.euiccManager
                ?: throw IllegalArgumentException("Digital SIM is not supported")

            val pendingIntent = run {
                val intent = Intent("it.prirevex.ACTION_RESOLVE_SUBSCRIPTION_ERROR")
                    .setPackage(context.packageName)
                // The flags follow the same rule as the download intent: the unsafe-implicit flag
                // is added only from API 34.
                if (Build.VERSION.SDK_INT >= 34) {
                    PendingIntent.getBroadcast(
                        context,
                        100,
                        intent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE or
                                PendingIntent.FLAG_ALLOW_UNSAFE_IMPLICIT_INTENT
                    )
                } else {
                    PendingIntent.getBroadcast(
                        context,
                        100,
                        intent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                    )
                }
            }

            // As in the download path, the receiver is registered before the activity is started,
            // with the same IndexedReceiver arguments bound to this state.
            ReceiverRegistration.register(
                context,
                IndexedReceiver(3, installState),
                IntentFilter("it.prirevex.ACTION_RESOLVE_SUBSCRIPTION_ERROR"),
            )

            // startResolutionActivity takes an Activity, so one is looked up from the context; 100
            // is used again as the request code.
            euiccManager.startResolutionActivity(
                AppUtils.findActivity(context),
                100,
                resolutionIntent,
                pendingIntent
            )

        }

        /**
         * Splits the detailed code extra into a spec id, a subject and a reason. A missing extra
         * reads as 0, which gives GeneralError(0, 0).
         */
        fun parseError(
            installState: MutableDigitalSimActivationState,
            error: Intent
        ): InstallResult {
            val detailed =
                error.getIntExtra(
                    EuiccManager.EXTRA_EMBEDDED_SUBSCRIPTION_DETAILED_CODE,
                    0
                )
            // Top byte is the spec id; the low 24 bits hold subject code (upper 12) and reason code (lower 12)
            val specId = detailed shr 24
            val errorCode = detailed and 0xFFFFFF
            val subjectCode = (errorCode shr 12).formatErrorCode()
            val reasonCode = (errorCode and 0xFFF).formatErrorCode()
            // For example, detailed 0x0A811038 gives spec id 10, subject 0x811 → "8.1.1" and
            // reason 0x038 → "3.8". That pair is in the list, so the result is AlreadyInstalled;
            // any other pair under spec 10 becomes SMDXError with the dotted strings.
            return if (specId == 10) {
                val smdxPurposes = listOf("8.1.1" to "3.8", "8.2" to "1.2")
                if ((subjectCode to reasonCode) in smdxPurposes) {
                    AlreadyInstalled.instance
                } else {
                    SMDXError(subjectCode, reasonCode)
                }
            } else {
                // Other spec ids keep the raw 24-bit code, not the dotted form.
                GeneralError(specId, errorCode)
            }
        }

        /**
         * Reads the lowest three hex digits and joins the nonzero ones with dots. So 0x811 gives
         * "8.1.1", both 0x038 and 0x308 give "3.8", and 0 gives an empty string; higher bits are
         * ignored.
         */
        fun Int.formatErrorCode() = listOf(
            (this shr 8) and 0xF,
            (this shr 4) and 0xF,
            this and 0xF,
        ).filter { it != 0 }.joinToString(".")
    }

    /**
     * Two instances are equal when they share a context, whatever their current state.
     */
    override fun equals(other: Any?) = other is MutableDigitalSimActivationState &&
            context == other.context

    override fun hashCode() = context.hashCode()

    override fun toString() = "MutableDigitalSimActivationState(" +
            "context=$context)"
}
