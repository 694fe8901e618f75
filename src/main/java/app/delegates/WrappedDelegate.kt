/*
 * Holds one untyped target and has each method cast it to the concrete type that method needs.
 * This lets one class act as network callback, retrying call executor, event sink, session
 * tracker, camera quirk check and class-descriptor lookup. Because every method starts with a
 * cast, calling a method on an instance built around a different type throws a ClassCastException.
 * The session methods form a chain: updateSession and checkForegroundSession use stored prefs to
 * decide whether a session is due, then call startSession, which records the time and sends the
 * session events. The companion factories build instances from key bytes, camera characteristics
 * or a short string.
 */
package app.delegates

import android.app.ActivityManager
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.params.DynamicRangeProfiles
import android.os.BadParcelableException
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.NetworkOnMainThreadException
import android.os.RemoteException
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.util.Pair
import androidx.camera.camera2.internal.compat.quirk.CaptureSessionOnClosedNotCalledQuirk
import androidx.camera.camera2.internal.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk
import app.camera.core.CameraXLogger
import app.camera.dynamicrange.DynamicRangesUnsupported
import app.camera.dynamicrange.DynamicRangesWrapper
import app.camera.impl.QuirkRegistry
import app.camera.util.BitUtils
import app.compose.runtime.RecomposerHandle
import app.config.holder.JavaClassResolver
import app.crypto.SecretKeyAccess
import app.descriptors.ClassDescriptor
import app.events.EventCallback
import app.net.call.Call
import app.http.CancellableCall
import app.http.Response
import app.keys.KeyCodec
import app.measurement2.EventLogger
import app.measurement2.EventSink
import app.measurement2.Measurement
import app.measurement2.SessionManager2
import app.measurement2.StringConverter
import app.names.Identifier
import app.net.call.CallFactory
import app.net.call.CallListener
import app.net.call.CallResult
import app.net.call.RealCall
import app.packages.PackageFragment
import app.reflect.JavaClassInfo
import app.resolve.JavaResolverCache
import app.scanner.PreviewCallbackHolder
import app.storage.PackageInfoHolder
import app.storage.TaskQueue
import app.threads.PoolThreadFactory
import app.util.Assertions
import camera.compat.CameraCharacteristicsCache
import com.google.android.gms.internal.measurement.a2_2
import com.google.android.gms.internal.measurement.e2_2
import com.google.android.gms.internal.measurement.q1_2
import com.google.android.gms.measurement.internal.b_2
import com.google.android.gms.measurement.internal.zzji
import com.google.common.util.concurrent.g_2
import it.prirevex.R
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation

class WrappedDelegate(@JvmField val target: Any?) : EventSink, CallFactory, CancellableCall {
    /**
     * Only samWithReceiverResolvers becomes the target; the statements in the body do not change
     * it.
     */
    constructor(holder: PackageInfoHolder?, samWithReceiverResolvers: Iterable<*>) : this(samWithReceiverResolvers) {
        PackageInfoHolder.defaultName
        ConcurrentHashMap<Any, Any>(3, 1.0f, 2)
        TaskQueue()
    }

    /**
     * Only the resolver becomes the target, which findClassDescriptor later casts back to
     * JavaClassResolver.
     */
    constructor(resolver: JavaClassResolver?, javaResolverCache: JavaResolverCache) : this(resolver)

    /**
     * Wraps the flag in an AtomicBoolean so the target can be read and changed across threads.
     */
    constructor(value: Boolean) : this(AtomicBoolean(value))

    /**
     * A type of 24 selects TorchFlashRequiredFor3aUpdateQuirk and any other value selects
     * CaptureSessionOnClosedNotCalledQuirk. The lookup result becomes the target, and
     * shouldUseFlashTorch accepts it being null.
     */
    constructor(quirk: QuirkRegistry, type: Int) : this(
        if (type == 24) {
            quirk[TorchFlashRequiredFor3aUpdateQuirk::class.java]
        } else {
            quirk[CaptureSessionOnClosedNotCalledQuirk::class.java]
        }
    )

    /**
     * With core size 0, an unbounded maximum and a SynchronousQueue, each task gets an idle thread
     * or a new one at once. Idle threads exit after 60 seconds, so an unused pool shrinks to no
     * threads.
     */
    constructor(threadFactory: PoolThreadFactory) : this(
        ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS, SynchronousQueue<Runnable>(), threadFactory)
    )

    /**
     * Hands the IOException to the target, which must be a g_2.
     */
    override fun onFailure(call: Call, e: IOException) {
        (target as g_2).m(e)
    }

    /**
     * Any non-empty origin throws IllegalStateException. With a null or empty origin, the bundle
     * is logged under origin auto and name _err at the current wall-clock time, and the name
     * argument is not used.
     */
    override fun logErrorEvent(bundle: Bundle?, origin: String?, name: String?) {
        val sink = target as b_2
        if (!TextUtils.isEmpty(origin)) {
            throw IllegalStateException("Unexpected call on client side")
        }
        sink.M0("auto", "_err", bundle, true, true, System.currentTimeMillis())
    }

    /**
     * Repeats attempts until the call's state is canceled. A successful exchange returns its
     * response immediately, and an unsuccessful one is resolved through result() or fallback() as
     * traced below.
     */
    override fun execute(): CallResult {
        return (target as RealCall).run {
            var exception: IOException? = null
            while (!state.canceled) {
                try {
                    val exchange = executeOnce()
                    if (!exchange.isSuccessful()) {
                        var result = exchange.result()
                        // fallback() is consulted only when result() offers neither a next step
                        // nor a failure.
                        if (result.next == null && result.failure == null) result = exchange.fallback()
                        val next = result.next
                        val failure = result.failure
                        // If the failure is an IOException, it lands in the catch below like any
                        // other attempt error.
                        if (failure != null) throw failure
                        if (next != null) {
                            // next goes ahead of everything already in pending, and the loop runs
                            // again. When both next and failure are null, the unsuccessful
                            // exchange's response is returned.
                            pending.addFirst(next)
                            continue
                        }
                    }
                    return exchange.response()
                } catch (e: IOException) {
                    // The first IOException is the one eventually thrown, and each later one is
                    // attached to it as suppressed. The caller therefore sees every attempt's
                    // error once shouldRetry(null) says to stop.
                    if (exception == null) exception = e else exception!!.addSuppressed(e)
                    if (!shouldRetry(null)) throw exception!!
                }
            }
            // Reached only when cancellation ends the loop before any attempt returns or throws.
            throw IOException("Canceled")
        }
    }

    /**
     * The target itself serves as the call listener.
     */
    override fun getRealCall(): CallListener = target as RealCall

    fun release() {
        // Only checks that the target is a RecomposerHandle; any other type throws
        // ClassCastException.
        target as RecomposerHandle
    }

    fun notifyPreviewFailed() {
        target as PreviewCallbackHolder
        // The message is sent only while open is true, and both the check and the send happen
        // under the target's lock.
        synchronized(target.lock) {
            if (target.open)
                (target.handler as Handler).obtainMessage(R.id.zxing_preview_failed).sendToTarget()
        }
    }

    fun registerEventListener(listener: EventCallback) {
        target as e2_2
        val listeners = target.d
        // Duplicates are found by comparing listener with the first element of each stored pair
        // while holding the list's lock. A repeat only logs a warning and returns, so each
        // listener is wrapped and registered once.
        val eventListener = synchronized(listeners) {
            for (i in 0 until listeners.size) {
                if (listener == (listeners[i] as Pair<*, *>).first) {
                    Log.w("FA", "OnEventListener already registered.")
                    return
                }
            }
            // The a2_2 wrapper is stored alongside the original listener, and it is the wrapper
            // that gets registered below.
            val created = a2_2(listener)
            listeners.add(Pair(listener, created))
            created
        }
        // When g is set, registration is tried directly on the calling thread, and success ends
        // the method. Each listed exception only logs a warning, after which control falls through
        // to the queued attempt.
        if (target.g != null) {
            try {
                target.g.registerOnMeasurementEventListener(eventListener)
                return
            } catch (err: RemoteException) {
                Log.w("FA", "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
            } catch (err: BadParcelableException) {
                Log.w("FA", "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
            } catch (err: IllegalArgumentException) {
                Log.w("FA", "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
            } catch (err: IllegalStateException) {
                Log.w("FA", "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
            } catch (err: NetworkOnMainThreadException) {
                Log.w("FA", "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
            } catch (err: NullPointerException) {
                Log.w("FA", "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
            } catch (err: SecurityException) {
                Log.w("FA", "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
            } catch (err: UnsupportedOperationException) {
                Log.w("FA", "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
            }
        }
        // Reached when g is null or the direct attempt threw; the wrapper is passed to target.c
        // inside q1_2 with the value 3.
        target.c(q1_2(target, eventListener, 3))
    }

    /**
     * Nested classes are found by recursing through declaringClass to the top-level class, then
     * looking up each simple name in the enclosing descriptor's member scope. For A.B.C, A is
     * resolved from its package, then B inside A, then C inside B. A null anywhere, or a
     * classifier that is not a ClassDescriptor, gives null.
     */
    fun findClassDescriptor(javaClass: JavaClassInfo): ClassDescriptor? {
        val parentName = javaClass.fqName
        val clazz = javaClass.clazz
        val declaringClazz = clazz.declaringClass

        if (declaringClazz != null) {
            val parentDescriptor = findClassDescriptor(JavaClassInfo(declaringClazz))
            val innerDescriptor = parentDescriptor?.memberScope()
                ?.getContributedClassifier(Identifier.identifier(clazz.simpleName), NoLookupLocation.FROM_JAVA_LOADER)
            return innerDescriptor as? ClassDescriptor
        }

        // Only top-level classes reach this point: the package of the qualified name is resolved
        // through the target, and the class is looked up by simple name in that fragment's
        // resolver.
        val classResolver = target as JavaClassResolver
        // A one-element list's firstOrNull is just the resolved value, which may be null.
        val packageFragment = listOf(classResolver.resolve(parentName.parent())).firstOrNull() as PackageFragment?
        if (packageFragment != null) {
            val resolver = packageFragment.container.resolver
            return resolver.resolveClass(Identifier.identifier(clazz.simpleName), javaClass)
        }
        return null
    }

    /**
     * Returns true only when a quirk is present and BitUtils.extract on its a field with 5 gives
     * something other than 5. A null target gives false, and the decision is logged either way.
     */
    fun shouldUseFlashTorch(): Boolean {
        val quirk = target as TorchFlashRequiredFor3aUpdateQuirk?
        val shouldUseFlashTorch = quirk != null && BitUtils.extract(quirk.a, 5) != 5
        CameraXLogger.d(
            "UseFlashModeTorchFor3aUpdate",
            "shouldUseFlashModeTorch: $shouldUseFlashTorch",
        )
        return shouldUseFlashTorch
    }

    /**
     * A session starts here only when prefs say one is due and the process importance is 100, the
     * platform's foreground value. In the background, sessionFlag is left set, so a later
     * updateSession call starts the session.
     */
    fun checkForegroundSession() {
        target as SessionManager2
        target.closeNested()
        val measurement = target.measurement as Measurement
        val prefs = measurement.prefs
        Measurement.requirePrefs(prefs)
        if (prefs.isNewSession(System.currentTimeMillis())) {
            Measurement.requirePrefs(prefs)
            prefs.sessionFlag.set(true)
            val process = ActivityManager.RunningAppProcessInfo()
            ActivityManager.getMyMemoryState(process)
            if (process.importance == 100) {
                val logs = measurement.logs
                Measurement.requireLogs(logs)
                logs.generalLog.log("Detected application was in foreground")
                val currentTimeMillis = System.currentTimeMillis()
                startSession(currentTimeMillis)
            }
        }
    }

    /**
     * The log is chosen from priority minus one. Priority 1 uses defaultLog and 4 uses generalLog.
     * Priority 2 uses eventLog, screenLog or pageLog, and 5 uses warningLog, fallbackLog or
     * infoLog, with isMetered checked before isFallback. Priority 3 and any other value use
     * otherLog. For example, priority 5 with both flags false uses infoLog.
     */
    fun logMessage(priority: Int, message: String?, objects: List<Any?>, isMetered: Boolean, isFallback: Boolean) {
        target as EventLogger
        val measurement = target.measurement as Measurement
        val logs = measurement.logs
        Measurement.requireLogs(logs)
        val log = when (priority - 1) {
            0 -> logs.defaultLog
            1 -> when {
                isMetered -> logs.eventLog
                isFallback -> logs.screenLog
                else -> logs.pageLog
            }
            3 -> logs.generalLog
            4 -> when {
                isMetered -> logs.warningLog
                isFallback -> logs.fallbackLog
                else -> logs.infoLog
            }
            else -> logs.otherLog
        }
        // Lists of one to three items are passed as separate arguments, and logWith takes its item
        // before the message. An empty list or one longer than three logs only the message.
        when (objects.size) {
            1 -> log.logWith(objects.component1(), message)
            2 -> log.logWith2(message, objects.component1(), objects.component2())
            3 -> log.logWith3(message, objects.component1(), objects.component2(), objects.component3())
            else -> log.log(message)
        }
    }

    /**
     * Hands the response to the target, which must be a g_2.
     */
    override fun onResponse(call: Call, response: Response) {
        (target as g_2).l(response)
    }

    /**
     * When prefs say a new session is due, sessionFlag is set and the event logger's logs are
     * flushed. lastTime then always becomes currentTimeMillis, and a session starts whenever
     * sessionFlag is set, including a flag left by checkForegroundSession.
     */
    fun updateSession(currentTimeMillis: Long) {
        target as SessionManager2
        target.closeNested()
        target.flush()
        val measurement = target.measurement as Measurement
        val prefs = measurement.prefs
        Measurement.requirePrefs(prefs)
        when {
            prefs.isNewSession(currentTimeMillis) -> {
                Measurement.requirePrefs(prefs)
                prefs.sessionFlag.set(true)
                val eventLogger = measurement.eventLogger
                eventLogger.flushLogs()
            }
        }
        Measurement.requirePrefs(prefs)
        prefs.lastTime.set(currentTimeMillis)
        when {
            prefs.sessionFlag.isSet() -> startSession(currentTimeMillis)
        }
    }

    /**
     * Does nothing while measurement is disabled. Otherwise the session id is the timestamp in
     * whole seconds: 12345678 ms gives 12345. That id is sent as _sid, stored in prefs and placed
     * in the _s bundle, and sessionFlag is cleared so no further session starts until a new one is
     * due.
     */
    fun startSession(timestamp: Long) {
        target as SessionManager2
        target.closeNested()
        val measurement = target.measurement as Measurement
        when {
            measurement.isEnabled() -> {
                val prefs = measurement.prefs
                Measurement.requirePrefs(prefs)
                prefs.lastTime.set(timestamp)
                // The log line uses time since boot, while the events and the id use the
                // wall-clock timestamp passed in.
                val elapsedRealtime = SystemClock.elapsedRealtime()
                val logs = measurement.logs
                Measurement.requireLogs(logs)
                logs.generalLog.logWith(elapsedRealtime, "Session started, time")
                val timestampSeconds = timestamp / 1000L
                val eventSink = measurement.eventSink
                Measurement.requireEventSink(eventSink)
                eventSink.S0(timestamp, timestampSeconds, "auto", "_sid")
                Measurement.requirePrefs(prefs)
                prefs.sessionId.set(timestampSeconds)
                prefs.sessionFlag.set(false)
                val bundle = Bundle()
                bundle.putLong("_sid", timestampSeconds)
                Measurement.requireEventSink(eventSink)
                eventSink.P0(timestamp, bundle, "auto", "_s")
                // A _ssr event carrying the stored referrer as _ffr follows _s only when that
                // referrer is non-empty.
                val referrer = prefs.referrer.get()
                if (TextUtils.isEmpty(referrer).not()) {
                    val bundle = Bundle()
                    bundle.putString("_ffr", referrer)
                    Measurement.requireEventSink(eventSink)
                    eventSink.P0(timestamp, bundle, "auto", "_ssr")
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun fromBytes(bytes: ByteArray, secretKeyAccess: SecretKeyAccess?): WrappedDelegate {
            // A null SecretKeyAccess fails at once with NullPointerException; otherwise the
            // decoded key becomes the target.
            if (secretKeyAccess == null) throw NullPointerException("SecretKeyAccess required")
            return WrappedDelegate(KeyCodec.decode(bytes))
        }

        /**
         * On API 33 and above, the camera's dynamic range profiles are wrapped. Below 33, or when
         * the characteristic is absent, DynamicRangesUnsupported.COMPAT is returned, so callers
         * always get an instance.
         */
        @JvmStatic
        fun fromCameraCharacteristics(characteristics: CameraCharacteristicsCache): WrappedDelegate =
            ((if (Build.VERSION.SDK_INT >= 33) characteristics.getCharacteristic(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES) as DynamicRangeProfiles? else null)?.let {
                // Repeats the API level check at the point where the conversion happens.
                Assertions.checkState("DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher.", Build.VERSION.SDK_INT >= 33)
                WrappedDelegate(DynamicRangesWrapper(it))
            }) ?: DynamicRangesUnsupported.COMPAT

        /**
         * Only input that reaches the else branch has its first character converted by
         * StringConverter; otherwise zzji.UNINITIALIZED is wrapped.
         */
        @JvmStatic
        fun fromString(source: String?): WrappedDelegate =
            WrappedDelegate(
                if (TextUtils.isEmpty(source) || source?.length ?: 0 > 1) zzji.UNINITIALIZED
                else StringConverter.convert(source?.get(0) ?: ' ')
            )
    }
}
