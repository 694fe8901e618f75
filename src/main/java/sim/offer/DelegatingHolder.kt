/*
 * One wrapper around a single untyped `delegate` that implements many unrelated callback and
 * provider interfaces. Each method casts `delegate` to the type it needs and either forwards to it
 * or works on its fields. Each instance must therefore be built around the object that matches the
 * methods that will be called on it; any other type fails with a ClassCastException at the cast.
 * The methods share no state other than `delegate`. Related groups are the paired message-factory
 * lookups, protobuf group encoding for several codec variants, configuration loading from a
 * content provider, camera preview surface setup, connection callbacks, class-data lookup, map
 * formatting, cache record lookup and image-plane accessors.
 */
package sim.offer

import app.camera.DispatchRunnable
import app.task.MapFormatter
import ae.ConnectionCallbackTarget
import af.PendingResultHolder
import af.SuccessListener
import android.app.Notification
import android.media.Image
import android.os.RemoteException
import android.util.Log
import android.util.Rational
import androidx.datastore.preferences.protobuf.g1_2
import androidx.datastore.preferences.protobuf.t0_2
import b1.CameraPreviewController
import b1.PreviewCallback
import b1.PreviewRenderer
import b1.PreviewSurfaceSource
import b1.StreamStateObserver
import b1.TextureViewHolder
import c0.CameraXLogger
import c0.CaptureUseCase
import c0.SurfaceRequestHolder
import c0.SurfaceRequestListener
import c00.ClassDataLookup
import c00.ClassDataRecord
import c00.DeserializedPackage
import c8.AudioEventTask
import c8.MediaCodecAudioOutput
import app.media2.CacheSession
import app.media2.RecordHandle
import app.media2.RecordIndex
import app.media2.RecordKey
import com.google.android.gms.internal.measurement.b9_2
import com.google.android.gms.internal.measurement.c9_2
import com.google.android.gms.internal.measurement.g6_2
import com.google.android.gms.internal.measurement.k7_2
import com.google.android.gms.internal.measurement.r8_2
import com.google.android.gms.internal.measurement.s8_2
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.a2_2
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.i3_2
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.j3_2
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.s3_2
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.x3_2
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdl
import com.google.crypto.tink.shaded.protobuf.CodedOutputStream
import com.google.protobuf.n0_2
import de.ConnectionFailureListener
import de.ConnectionStateListener
import de.ServiceClient
import f1.SmallArrayMap
import i0.CameraConfig
import i0.ConfigProvider
import j0.ThreadChecks
import pz.ClassId
import pz.FqName
import qy.PackageFragmentSource
import qy.packageFragments
import t7.MediaLogger
import zd.ConnectionOutcome
import java.io.IOException
import java.nio.ByteBuffer
import java.util.Collections
import java.util.concurrent.atomic.AtomicReference

/**
 * `delegate` is a public mutable field, so the object behind every cast can be replaced after
 * construction.
 */
class DelegatingHolder(@JvmField var delegate: Any?) : SuccessListener, ConfigProvider, SurfaceRequestListener,
    ClassDataLookup, r8_2, i3_2, ConnectionStateListener, ConnectionFailureListener {

    /**
     * The secondary constructors only fix the static type of the argument. The no-argument form
     * leaves `delegate` null until it is assigned, and any method called before then fails at its
     * cast.
     */
    constructor(client: ServiceClient) : this(client as Any?)

    constructor(notification: Notification) : this(notification as Any?)

    constructor() : this(null)

    // Tries each of the two wrapped factories in order
    override fun i_4(messageType: Class<*>): s3_2 {
        // Here `delegate` must be an Array of i3_2 with at least two elements. Index 0 is asked
        // first, so it wins when both factories support the type.
        for (i in 0 until 2) {
            val factory = (delegate as Array<i3_2>)[i]
            if (factory.k(messageType)) {
                return factory.i_4(messageType)
            }
        }
        throw UnsupportedOperationException("No factory is available for message type: " + messageType.name)
    }

    /**
     * This is the same two-slot search over an Array of r8_2: the first factory whose `i` accepts
     * the type builds the result, and otherwise an UnsupportedOperationException is thrown.
     */
    override fun k_4(messageType: Class<*>): b9_2 {
        for (i in 0 until 2) {
            val factory = (delegate as Array<r8_2>)[i]
            if (factory.i(messageType)) {
                return factory.k_4(messageType)
            }
        }
        throw UnsupportedOperationException("No factory is available for message type: " + messageType.name)
    }

    /**
     * The same predicate `k_4` uses for its search, so a true result here guarantees that `k_4`
     * will not throw for this type.
     */
    override fun i(messageType: Class<*>): Boolean {
        for (i in 0 until 2) {
            if ((delegate as Array<r8_2>)[i].i(messageType)) {
                return true
            }
        }
        return false
    }

    /**
     * This mirrors the check in `i_4`, letting callers test support before building and avoid its
     * exception.
     */
    override fun k(messageType: Class<*>): Boolean {
        for (i in 0 until 2) {
            if ((delegate as Array<i3_2>)[i].k(messageType)) {
                return true
            }
        }
        return false
    }

    /**
     * This getter and `buffer` and `pixelStride` below expect `delegate` to be an Image.Plane and
     * read its properties directly.
     */
    fun rowStride(): Int {
        return (delegate as Image.Plane).rowStride
    }

    fun onAudioSinkError(error: Exception) {
        // The error is always logged. It is posted with code 8 to the event dispatcher only when
        // that dispatcher has a handler, and is otherwise only logged.
        MediaLogger.error("MediaCodecAudioRenderer", "Audio sink error", error)
        val eventDispatcher = (delegate as MediaCodecAudioOutput).eventDispatcher
        val handler = eventDispatcher.handler
        if (handler != null) {
            handler.post(AudioEventTask(eventDispatcher, error, 8))
        }
    }

    /**
     * Under the lock on `pendingMode`, the pending value is taken and cleared atomically, so each
     * pending mode is consumed at most once. The mode is reapplied only when it differs from the
     * current mode. A null pending value does nothing.
     */
    fun applyPendingMode() {
        val useCase = delegate as CaptureUseCase
        synchronized(useCase.pendingMode) {
            val pending = useCase.pendingMode.getAndSet(null) as Int?
            if (pending != null) {
                if (pending != useCase.currentMode()) {
                    useCase.applyMode()
                }
                return
            }
        }
    }

    fun writeBytes(fieldNumber: Int, bytes: com.google.crypto.tink.shaded.protobuf.i_2) {
        (delegate as CodedOutputStream).n(fieldNumber, bytes)
    }

    /**
     * Group encoding writes a start tag with wire type 3, then the schema writes the message
     * fields into the stream's `a`, then an end tag with wire type 4 and the same field number.
     * Both tags must share that number for a reader to match them.
     */
    fun writeDatastoreGroup(fieldNumber: Int, message: Any?, schema: g1_2<Any?>) {
        val output = delegate as androidx.datastore.preferences.protobuf.CodedOutputStream
        val messageLite = message as t0_2
        output.A(fieldNumber, 3)
        schema.g(messageLite, output.a)
        output.A(fieldNumber, 4)
    }

    /**
     * This is the same group layout for the Tink shaded codec, whose tag writer is `y`.
     */
    fun writeTinkGroup(fieldNumber: Int, message: Any?, schema: com.google.crypto.tink.shaded.protobuf.g1_2<Any?>) {
        val output = delegate as CodedOutputStream
        val messageLite = message as com.google.crypto.tink.shaded.protobuf.t0_2
        output.y(fieldNumber, 3)
        schema.g(messageLite, output.a)
        output.y(fieldNumber, 4)
    }

    /**
     * This is the same start tag, body and end tag sequence for the `com.google.protobuf` codec,
     * using `x` and the schema's `e`.
     */
    fun writeProtobufGroup(fieldNumber: Int, message: Any?, schema: com.google.protobuf.z0_2<Any?>) {
        val output = delegate as com.google.protobuf.CodedOutputStream
        val messageLite = message as n0_2
        output.x(fieldNumber, 3)
        schema.e(messageLite, output.a)
        output.x(fieldNumber, 4)
    }

    // Reads all key/value rows from the configuration content provider
    fun loadConfiguration(): Map<*, *> {
        val loader = delegate as g6_2
        val resolver = loader.a
        val uri = loader.b
        // An unstable client is acquired so that the provider process dying does not take the
        // caller down. When no client is available, an empty map stands in for the configuration.
        val client = resolver.acquireUnstableContentProviderClient(uri)
        if (client == null) {
            Log.w("ConfigurationContentLdr", "Unable to acquire ContentProviderClient, using default values")
            return Collections.EMPTY_MAP
        }
        // Every return path below passes through `finally`, so the client is always released once
        // it has been acquired.
        try {
            // Each row is read as column 0 as the key and column 1 as the value, using the
            // projection in `g6_2.j`, with no selection or sort order.
            val cursor = client.query(uri, g6_2.j, null, null, null)
            if (cursor == null) {
                Log.w("ConfigurationContentLdr", "ContentProvider query returned null cursor, using default values")
                return Collections.EMPTY_MAP
            }
            cursor.use {
                val count = cursor.count
                if (count == 0) {
                    return Collections.EMPTY_MAP
                }
                // Up to 256 rows use a SmallArrayMap sized to the count. Larger results use a
                // HashMap with load factor 1.0, whose capacity rounds up to a power of two at or
                // above the count. For example, 300 rows give capacity 512, so the map never
                // resizes while it is filled.
                val values: MutableMap<String?, String?> = if (count <= 256) {
                    SmallArrayMap(count)
                } else {
                    HashMap(count, 1.0f)
                }
                while (cursor.moveToNext()) {
                    // Rows with a repeated key overwrite earlier ones, so the last row wins.
                    values[cursor.getString(0)] = cursor.getString(1)
                }
                // If `moveToNext` stopped before passing the last row, the partial map is
                // discarded and an empty map is returned instead.
                if (!cursor.isAfterLast) {
                    Log.w("ConfigurationContentLdr", "Cursor read incomplete (ContentProvider dead?), using default values")
                    return Collections.EMPTY_MAP
                }
                return values
            }
        } catch (e: RemoteException) {
            // A remote failure yields the shared immutable `Collections.EMPTY_MAP`. Callers must
            // not assume that the returned map is mutable.
            Log.w("ConfigurationContentLdr", "ContentProvider query failed, using default values", e)
            return Collections.EMPTY_MAP
        } finally {
            client.release()
        }
    }

    @Throws(zzdl::class)
    fun writeBarcodeGroup(fieldNumber: Int, message: Any?, schema: x3_2<Any?>) {
        val messageLite = message as j3_2
        val output = delegate as a2_2
        output.p(fieldNumber, 3)
        schema.e(messageLite, output.a)
        output.p(fieldNumber, 4)
    }

    fun writeMeasurementGroup(fieldNumber: Int, message: Any?, schema: c9_2<Any?>) {
        val messageLite = message as s8_2
        val output = delegate as k7_2
        output.d(fieldNumber, 3)
        schema.g(messageLite, output.a)
        output.d(fieldNumber, 4)
    }

    /**
     * The result is ignored. This expects `delegate` to be another DelegatingHolder whose own
     * delegate is a PendingResultHolder.
     */
    override fun onSuccess(result: Any?) {
        ((delegate as DelegatingHolder).delegate as PendingResultHolder).callback.notifySuccess()
    }

    override fun onConnectionFailed(result: ConnectionOutcome) {
        val client = delegate as ServiceClient
        // Status code 0 leads to a request for the remote service with the client's required
        // scopes. Any other outcome goes to the failure callback, and is dropped when no callback
        // is set.
        if (result.statusCode == 0) {
            client.getRemoteService(null, client.requiredScopes())
            return
        }
        val callback = client.failureCallback
        if (callback != null) {
            callback.onFailure(result)
        }
    }

    override fun onSurfaceRequested(request: SurfaceRequestHolder) {
        // Calls off the main thread are re-posted to the main executor with this same request and
        // then return, so the rest of the method always runs on the main thread.
        if (!ThreadChecks.isMainThread()) {
            (delegate as CameraPreviewController).context.mainExecutor.execute(DispatchRunnable(2, this, request))
            return
        }
        CameraXLogger.debug("PreviewView", "Surface requested by Preview.")
        val camera = request.camera
        (delegate as CameraPreviewController).cameraInfo = camera.cameraInfo()
        val sensorCrop = (delegate as CameraPreviewController).sensorCrop
        val rect = camera.cameraInfo().sensorRect()
        // The aspect ratio comes straight from the sensor rectangle: a 4000×3000 sensor gives
        // 4000/3000, which is 4:3. The crop rectangle is set under the lock on `sensorCrop`.
        sensorCrop.aspectRatio = Rational(rect.width(), rect.height())
        synchronized(sensorCrop) {
            sensorCrop.cropRect = rect
        }
        request.setTransformationListener(
            (delegate as CameraPreviewController).context.mainExecutor,
            PreviewCallback(this, camera, request, 0)
        )
        val previewView = delegate as CameraPreviewController
        val currentImplementation = previewView.implementation
        val mode = previewView.implementationMode
        // Recreate the renderer unless the current one already fits the request
        if (currentImplementation !is PreviewSurfaceSource || CameraPreviewController.shouldUseTextureView(request, mode)) {
            val target = delegate as CameraPreviewController
            val newImplementation: PreviewRenderer
            // A new TextureViewHolder starts with its detach flag cleared and an empty
            // pending-release reference. An existing PreviewSurfaceSource is kept whenever no
            // texture view is required.
            if (CameraPreviewController.shouldUseTextureView(request, target.implementationMode)) {
                val owner = delegate as CameraPreviewController
                val textureView = TextureViewHolder(owner, owner.transform)
                newImplementation = textureView
                textureView.surfaceDetached = false
                textureView.pendingRelease = AtomicReference()
            } else {
                val owner = delegate as CameraPreviewController
                newImplementation = PreviewSurfaceSource(owner, owner.transform)
            }
            target.implementation = newImplementation
        }
        val owner = delegate as CameraPreviewController
        // The observer is built after `implementation` may have been replaced, so it tracks the
        // renderer that is actually used. It is stored, registered on the camera state on the main
        // executor, and passed to the renderer's surface handling.
        val streamObserver = StreamStateObserver(camera.cameraInfo(), owner.streamState, owner.implementation)
        (delegate as CameraPreviewController).streamObserver.set(streamObserver)
        camera.cameraState().addObserver((delegate as CameraPreviewController).context.mainExecutor, streamObserver)
        (delegate as CameraPreviewController).implementation.onSurfaceRequested(
            request,
            PreviewCallback(this, streamObserver, camera)
        )
        val container = delegate as CameraPreviewController
        // The overlay is added only when it is not already a child, so repeated surface requests
        // do not attach it twice.
        if (container.indexOfChild(container.overlayView) == -1) {
            val parent = delegate as CameraPreviewController
            parent.addView(parent.overlayView)
        }
    }

    override fun config(): CameraConfig {
        return delegate as CameraConfig
    }

    override fun onConnected() {
        (delegate as ConnectionCallbackTarget).onConnected()
    }

    override fun onConnectionSuspended(cause: Int) {
        (delegate as ConnectionCallbackTarget).onConnectionSuspended(cause)
    }

    /**
     * Only DeserializedPackage fragments of the class's package are searched. The first non-null
     * class data is returned, and null is returned when no fragment has it.
     */
    override fun findClassData(classId: ClassId): ClassDataRecord? {
        val provider = delegate as PackageFragmentSource
        val packageFqName: FqName = classId.packageFqName
        for (fragment in packageFragments(provider, packageFqName)) {
            if (fragment is DeserializedPackage) {
                val classData = fragment.classDataLookup.findClassData(classId)
                if (classData != null) {
                    return classData
                }
            }
        }
        return null
    }

    // Appends "key=value" pairs joined by the formatter's separator
    @Throws(IOException::class)
    fun appendEntries(builder: StringBuilder, iterator: Iterator<*>) {
        val formatter = delegate as MapFormatter
        // An empty iterator appends nothing. The first entry is written without a separator and
        // each later entry is preceded by one, so with ", " a map holding a→1 and b→2 becomes
        // "a=1, b=2" with no trailing separator. Every element must be a Map.Entry.
        if (iterator.hasNext()) {
            val entry = iterator.next() as Map.Entry<*, *>
            builder.append(MapFormatter.stringify(entry.key))
            builder.append("=")
            builder.append(MapFormatter.stringify(entry.value))
            while (iterator.hasNext()) {
                builder.append(formatter.entrySeparator)
                val nextEntry = iterator.next() as Map.Entry<*, *>
                builder.append(MapFormatter.stringify(nextEntry.key))
                builder.append("=")
                builder.append(MapFormatter.stringify(nextEntry.value))
            }
        }
    }

    fun lookupRecord(): RecordHandle? {
        val session = delegate as CacheSession
        val index = session.index as RecordIndex
        // The session is ensured open and the record is looked up while holding the index lock, so
        // both steps happen together for other code that synchronizes on the same index. A missing
        // record gives null instead of a handle.
        val record = synchronized(index) {
            session.ensureOpen(true)
            index.find((session.key as RecordKey).id)
        }
        if (record != null) {
            return RecordHandle(record)
        }
        return null
    }

    fun buffer(): ByteBuffer {
        return (delegate as Image.Plane).buffer
    }

    fun pixelStride(): Int {
        return (delegate as Image.Plane).pixelStride
    }
}
