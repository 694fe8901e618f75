/*
 * CctBackend is one adapter class that stands behind many unrelated callback interfaces at once.
 * Each method casts the constructor's `value` to the single type it needs, and a few methods also
 * switch on `kind` to choose a branch. Both fields are fixed at construction, so an instance
 * serves only the methods whose cast matches its `value`; calling any other method throws
 * ClassCastException. The largest path is `send`, which gzips a JSON-encoded batch, POSTs it, and
 * turns network, encoding and redirect outcomes into an HttpResponse. Other branches run SQLite
 * transactions, complete futures, forward insets and feed subtitle samples.
 */
package app.backpress

import android.content.Context
import android.util.Log
import android.view.View
import androidx.camera.core.ImageCaptureException
import bridge.CompletionForwarder
import callbacks.Releasable
import camera.CameraStateListener
import camera.CameraStateValue
import camera.OffersEvent
import capture.AePreCaptureTask
import capture.PostCaptureTask
import cct.CctTransportClient
import collect.EntryMapper
import collect.ImmutableList
import collect.MappedEntry
import collect.TimelineFactory
import collections.ListUtils
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped.Reason
import com.google.firebase.encoders.EncodingException
import coroutines.DeferredJob
import events.EventCallback
import framework.PlatformOpenHelperFactory
import functions.Mapper
import futures.FutureAdapter
import futures.ResultFuture
import graphics.InsetsValue
import guard.Provider
import http.HttpRequest
import imagecapture.CaptureError
import imagecapture.ImagePipeline
import insets.InsetsSnapshot
import insets.WindowInsetsListener
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import jobs.WorkScheduler
import json.EncoderConfig
import json.JsonEncoderContext
import lambdas.Action
import lambdas.ConfigListener
import layout.Scaler
import listeners.Listener
import logging.TransportLog
import logs.BatchRequest
import logs.LogResponse
import mappers.CursorCallbacks
import media.MediaTrackGroup
import media.SwitchFunction
import metrics.ClientMetrics
import metrics.ClientMetricsBuilder
import overlay.InsetsDispatcher
import overlay.InsetsReceiver
import persistence.SQLiteEventStore
import processing.SettableSurface
import processing.SurfaceOutput
import registry.ConfigRegistry
import results.HttpResponse
import runtime.TransportTarget
import scheduling.WorkInitializer
import settings.ConfigFetch
import settings.ConfigSnapshot
import sqlite.Factory
import sqlite.OpenHelper
import sqlite.OpenHelperConfig
import app.compose.runtime.StateHolder
import subtitles.CueSerializer
import subtitles.SubtitleReader
import subtitles.SubtitleSample
import subtitles.TimedCues
import tasks.PendingResult
import tasks.TaskUtils
import tasks.Thenable
import trackselection.Processor
import trackselection.SelectionParameters
import trackselection.TrackInfo
import uploader.MetricsUploader

/**
 * `kind` picks the branch in the multi-case methods, and `value` is the target object that every
 * method casts before use; neither can change after construction.
 */
class CctBackend(
    val kind: Int,
    val value: Any,
) : EntryMapper, Releasable, Listener, CameraStateListener, ResultFuture, Processor,
    Thenable, WindowInsetsListener, Factory, EventCallback, Provider {

    /**
     * Ignores the key and applies the Mapper held in `value` to the entry's value only, making the
     * same call in both branches.
     */
    override fun transform(key: Any?, entryValue: Any?): Any? {
        val mapper = this.value as Mapper
        when (this.kind) {
            1 -> return mapper.apply(entryValue)
            else -> return mapper.apply(entryValue)
        }
    }

    /**
     * Scales by the Scaler's current factor each time it is called, so a factor of 1.5 turns an
     * amount of 2.0 into 3.0.
     */
    fun scaleBy(amount: Float): Float {
        val scaler = this.value as Scaler
        return amount * scaler.factor.current()
    }

    /**
     * Each entry gets its own MappedEntry that pairs the original entry with the EntryMapper from
     * `value`; a non-Map.Entry argument throws ClassCastException.
     */
    override fun wrap(obj: Any?): Any? {
        val entryMapper = this.value as EntryMapper
        val entry = obj as Map.Entry<*, *>
        return MappedEntry(entry, entryMapper)
    }

    override fun consume(obj: Any?) {
        // The Action is read from the StateHolder on every call, so the latest value stored in the
        // holder is the one invoked.
        val action = (value as StateHolder).value as Action
        action.call(obj)
    }

    /**
     * Builds one row with one TrackInfo per track of the group, in index order; `supports` must
     * hold at least `group.length` entries or indexing throws.
     */
    override fun buildRow(
        rendererIndex: Int,
        group: MediaTrackGroup,
        supports: IntArray,
    ): ImmutableList {
        val parameters = this.value as SelectionParameters
        val builder = TimelineFactory.DataSourceFactory()
        // For a group of length 3 this adds tracks 0, 1 and 2, each paired with supports[0],
        // supports[1] and supports[2].
        var trackIndex = 0
        while (trackIndex < group.length) {
            builder.add(TrackInfo(rendererIndex, group, trackIndex, parameters, supports[trackIndex]))
            trackIndex++
        }
        return builder.build()
    }

    /**
     * Each branch hands the completer to its target or resolves it, then returns a label string
     * for the future. Kinds 6, 20 and 21 only store the completer for later use, kind 12 passes it
     * on, kind 28 gives it to AE precapture, and every other kind completes it at once.
     */
    override fun onComplete(completer: FutureAdapter.Completer?): Any? {

        when (this.kind) {

            6 -> {
                val repository = this.value as OffersEvent
                // The completer is stored while holding repository.lock, so the assignment is
                // ordered with any other code that synchronizes on that lock.
                synchronized(repository.lock) {
                    repository.deinitCompleter = completer
                    return "CameraRepository-deinit"
                }
            }

            12 -> {
                val deferred = this.value as DeferredJob
                // The deferred job's completion is routed through a CompletionForwarder that holds
                // both the completer and the job.
                deferred.onCompletion(CompletionForwarder(completer, deferred))
                return "Deferred.asListenableFuture"
            }

            20 -> {
                val surface = this.value as SettableSurface
                surface.completer = completer
                return "SettableFuture hashCode: " + surface.hashCode()
            }

            21 -> {
                val surfaceOutput = this.value as SurfaceOutput
                surfaceOutput.closeCompleter = completer
                return "SurfaceOutputImpl close future complete"
            }

            28 -> {
                val task = this.value as AePreCaptureTask
                task.controller.focusControl.triggerAePrecapture(completer)
                // The precapture flag is set only after the trigger call has returned, and the
                // completer passed to it has not been resolved here.
                task.captureState.precaptureTriggered = true
                return "AePreCapture"
            }

            else -> {
                val task = this.value as PostCaptureTask
                task.controller.captureControl.finishCapture()
                // The capture is finished before the future is resolved with null; a null
                // completer throws here after finishCapture has already run.
                completer!!.set(null)
                return "invokePostCaptureFuture"
            }
        }
    }

    /**
     * Rejects a null or empty name before any factory work, then builds a fresh config that keeps
     * only the context, name and callback and adds two true flags.
     */
    override fun buildDatabase(configuration: OpenHelperConfig): OpenHelper {
        val context = this.value as Context
        val name = configuration.name
        val callback = configuration.callback
        val factory = PlatformOpenHelperFactory()
        if (name == null || name.length == 0) {
            throw IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.")
        }
        return factory.create(OpenHelperConfig(context, name, callback, true, true))
    }

    @Throws(IOException::class)
    fun send(request: HttpRequest): HttpResponse {
        val client = this.value as CctTransportClient
        val url = request.url as URL
        val logTag = "TRuntime.".concat("CctTransportBackend")
        // Level 4 is Log.INFO, so the target URL is logged only when INFO is enabled for this tag.
        if (Log.isLoggable(logTag, 4)) {
            Log.i(logTag, String.format("Making request to: %s", *arrayOf<Any>(url)))
        }
        val httpURLConnection = url.openConnection() as HttpURLConnection
        // The connect timeout is 30000 ms, while the read timeout comes from the client.
        httpURLConnection.connectTimeout = 30000
        httpURLConnection.readTimeout = client.readTimeout
        httpURLConnection.doOutput = true
        // Redirects are not followed automatically, so a 3xx status reaches the code below and its
        // Location is returned to the caller.
        httpURLConnection.instanceFollowRedirects = false
        httpURLConnection.requestMethod = "POST"
        httpURLConnection.setRequestProperty("User-Agent", "datatransport/3.3.0 android/")
        httpURLConnection.setRequestProperty("Content-Encoding", "gzip")
        httpURLConnection.setRequestProperty("Content-Type", "application/json")
        httpURLConnection.setRequestProperty("Accept-Encoding", "gzip")
        val apiKey = request.apiKey as String?
        if (apiKey != null) {
            httpURLConnection.setRequestProperty("X-Goog-Api-Key", apiKey)
        }
        // The nested blocks act like try-with-resources: each stream is closed on success and on
        // failure, and a failing close is added as suppressed to the original error. The gzip
        // stream closes before the output stream, so the gzip trailer is written before the body
        // ends.
        try {
            val outputStream = httpURLConnection.outputStream
            try {
                val gzipStream = GZIPOutputStream(outputStream)
                try {
                    val dataEncoder = client.dataEncoder
                    val body = request.body as BatchRequest
                    val bufferedWriter = BufferedWriter(OutputStreamWriter(gzipStream))
                    val config = dataEncoder.config as EncoderConfig
                    val encoderContext = JsonEncoderContext(
                        bufferedWriter,
                        config.objectEncoders,
                        config.valueEncoders,
                        config.fallbackEncoder,
                        config.ignoreNullValues
                    )
                    encoderContext.add(body)
                    encoderContext.finish()
                    // The writer is flushed explicitly so that buffered JSON reaches the gzip
                    // stream before that stream is closed.
                    encoderContext.writer.flush()
                } catch (error: Throwable) {
                    try {
                        gzipStream.close()
                    } catch (suppressed: Throwable) {
                        error.addSuppressed(suppressed)
                    }
                    throw error
                }
                gzipStream.close()
            } catch (error: Throwable) {
                try {
                    outputStream.close()
                } catch (suppressed: Throwable) {
                    error.addSuppressed(suppressed)
                }
                throw error
            }
            outputStream.close()
        } catch (e: ConnectException) {
            TransportLog.error("CctTransportBackend", "Couldn't open connection, returning with 500", e)
            return HttpResponse(500, null, 0L)
        } catch (e: UnknownHostException) {
            TransportLog.error("CctTransportBackend", "Couldn't open connection, returning with 500", e)
            return HttpResponse(500, null, 0L)
        } catch (e: EncodingException) {
            TransportLog.error("CctTransportBackend", "Couldn't encode request, returning with 400", e)
            return HttpResponse(400, null, 0L)
        } catch (e: IOException) {
            TransportLog.error("CctTransportBackend", "Couldn't encode request, returning with 400", e)
            return HttpResponse(400, null, 0L)
        }
        // Reading the status code completes the exchange, and it is done only after the body
        // stream has been fully written and closed.
        val responseCode = httpURLConnection.responseCode
        val statusTag = "TRuntime.".concat("CctTransportBackend")
        if (Log.isLoggable(statusTag, 4)) {
            Log.i(
                statusTag,
                String.format("Status Code: %d", *arrayOf<Any>(responseCode))
            )
        }
        TransportLog.debug(
            "CctTransportBackend",
            "Content-Type: %s",
            httpURLConnection.getHeaderField("Content-Type")
        )
        TransportLog.debug(
            "CctTransportBackend",
            "Content-Encoding: %s",
            httpURLConnection.getHeaderField("Content-Encoding")
        )
        // Codes 301, 302 and 307 skip this block and end in the redirect branch; any other code
        // except 200 returns at once, without reading the body.
        if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
            if (responseCode != 200) {
                return HttpResponse(responseCode, null, 0L)
            }
            val inputStream = httpURLConnection.inputStream
            val response = try {
                val responseStream =
                    if ("gzip" == httpURLConnection.getHeaderField("Content-Encoding")) GZIPInputStream(
                        inputStream
                    ) else inputStream
                val parsed = try {
                    // Only nextRequestMillis is taken from the parsed LogResponse; it becomes the
                    // third field of the response.
                    val nextRequestMillis =
                        LogResponse.parse(BufferedReader(InputStreamReader(responseStream))).nextRequestMillis
                    HttpResponse(responseCode, null, nextRequestMillis)
                } catch (error: Throwable) {
                    try {
                        responseStream.close()
                    } catch (suppressed: Throwable) {
                        error.addSuppressed(suppressed)
                    }
                    throw error
                }
                // The decoding stream and the raw input stream are both closed, inner first, using
                // the same suppressed-error pattern as the upload.
                responseStream.close()
                parsed
            } catch (error: Throwable) {
                try {
                    inputStream.close()
                } catch (suppressed: Throwable) {
                    error.addSuppressed(suppressed)
                }
                throw error
            }
            inputStream.close()
            return response
        }
        // The redirect target is taken from the Location header, and the returned response keeps
        // the 3xx code.
        val headerField = httpURLConnection.getHeaderField("Location")
        return HttpResponse(responseCode, URL(headerField), 0L)
    }

    /**
     * Hands a fresh image to the pipeline. When no image is available, or acquiring one fails, it
     * reports an error for the current request, and does nothing when no request is in flight.
     */
    override fun onImageAvailable(cameraStateValue: CameraStateValue) {
        val pipeline = this.value as ImagePipeline
        try {
            val acquireLatestImage = cameraStateValue.acquireLatestImage()
            if (acquireLatestImage != null) {
                pipeline.onImage(acquireLatestImage)
                return
            }
            val request = pipeline.currentRequest
            if (request != null) {
                pipeline.onError(
                    CaptureError(
                        request.id,
                        ImageCaptureException("Failed to acquire latest image", null)
                    )
                )
                return
            }
        } catch (e: IllegalStateException) {
            val request = pipeline.currentRequest
            if (request != null) {
                pipeline.onError(
                    CaptureError(
                        request.id,
                        ImageCaptureException("Failed to acquire latest image", e)
                    )
                )
            }
        }
    }

    /**
     * The listener list is replaced with the result of ListUtils.appended under
     * ConfigRegistry.LOCK, so concurrent registrations cannot overwrite each other.
     */
    fun registerConfig() {
        val listener = this.value as ConfigListener
        synchronized(ConfigRegistry.LOCK) {
            ConfigRegistry.listeners = ListUtils.appended(ConfigRegistry.listeners, listener)
        }
    }

    /**
     * Combines the insets for the two masks, and does so twice: once for the visible insets and
     * once for the insets that ignore visibility.
     */
    override fun applyWindowInsets(view: View?, insets: InsetsSnapshot): InsetsSnapshot {
        val dispatcher = this.value as InsetsDispatcher
        val receivers = dispatcher.receivers
        val impl = insets.impl
        // 519 and 64 are the inset type masks that are merged
        val visibleInsets = InsetsValue.max(impl.getInsets(519 /* 0b1000000111 */), impl.getInsets(64))
        val stableInsets = InsetsValue.max(impl.getInsetsIgnoringVisibility(519), impl.getInsetsIgnoringVisibility(64))
        // Receivers are updated only when either combined value differs from the dispatcher's
        // cached one, so repeated identical insets cause no work.
        if (visibleInsets != dispatcher.insets || stableInsets != dispatcher.stableInsets) {
            dispatcher.insets = visibleInsets
            dispatcher.stableInsets = stableInsets
            // Receivers are walked from last to first, and each gets both values before its
            // applyInsets call.
            var index = receivers.size - 1
            while (index >= 0) {
                val receiver = receivers[index] as InsetsReceiver
                receiver.insets = visibleInsets
                receiver.stableInsets = stableInsets
                receiver.applyInsets()
                index--
            }
        }
        // The input snapshot is returned unchanged.
        return insets
    }

    /**
     * Every branch runs its SQLite work in a transaction; endTransaction in finally rolls back
     * unless setTransactionSuccessful was reached.
     */
    override fun performDatabaseWork(): Any? {
        when (this.kind) {
            22 -> {
                val uploader = this.value as MetricsUploader
                val store = uploader.metricsStore as SQLiteEventStore
                val events = store.database()
                // Clearing the drop counters and stamping the upload time share one transaction,
                // so either both take effect or neither does.
                events.beginTransaction()
                try {
                    events.compileStatement("DELETE FROM log_event_dropped").execute()
                    events.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.clock.currentTime())
                        .execute()
                    events.setTransactionSuccessful()
                } finally {
                    events.endTransaction()
                }
                return null
            }

            23 -> {
                val store = this.value as SQLiteEventStore
                val builder = ClientMetricsBuilder()
                val map = HashMap<Any?, Any?>()
                val events = store.database()
                events.beginTransaction()
                val metrics = try {
                    // The rows are handed to CursorCallbacks together with the store, map and
                    // builder, and the cursor result is cast to ClientMetrics.
                    val loaded = SQLiteEventStore.withCursor(
                        events.rawQuery(
                            "SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                            arrayOf<String>()
                        ),
                        CursorCallbacks(store, map, builder, 18)
                    ) as ClientMetrics
                    events.setTransactionSuccessful()
                    loaded
                } finally {
                    events.endTransaction()
                }
                return metrics
            }

            24 -> {
                val store = this.value as SQLiteEventStore
                val delete: Int
                // The cutoff is the current time minus the maximum age, so with a time of 1000000
                // and a max age of 100000, events stamped before 900000 are dropped.
                val cutoff =
                    store.clock.currentTime() - store.storeConfig.maxEventAge()
                val events = store.database()
                events.beginTransaction()
                try {
                    val cutoffArgs = arrayOf(cutoff.toString())
                    val rawQuery =
                        events.rawQuery(
                            "SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name",
                            cutoffArgs
                        )
                    try {
                        // Dropped counts are recorded per transport, with reason MESSAGE_TOO_OLD,
                        // inside the same transaction and before the rows are deleted.
                        while (rawQuery.moveToNext()) {
                            val count: Int = rawQuery.getInt(0)
                            store.recordDropped(count, Reason.MESSAGE_TOO_OLD, rawQuery.getString(1))
                        }
                    } finally {
                        rawQuery.close()
                    }
                    delete =
                        events.delete("events", "timestamp_ms < ?", cutoffArgs)
                    events.setTransactionSuccessful()
                } finally {
                    events.endTransaction()
                }
                // Returns the number of deleted event rows, or 0 if none were old enough.
                return delete
            }

            else -> {
                val initializer = this.value as WorkInitializer
                val events = (initializer.eventStore as SQLiteEventStore).database()
                events.beginTransaction()
                // The query loads only the distinct transport contexts that still have at least
                // one event.
                val contexts = try {
                    val loaded = SQLiteEventStore.withCursor(
                        events.rawQuery(
                            "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                            arrayOf<String>()
                        ),
                        SwitchFunction(8)
                    ) as List<*>
                    events.setTransactionSuccessful()
                    loaded
                } finally {
                    events.endTransaction()
                }
                // Scheduling runs after the transaction has ended, so no database transaction is
                // open while the scheduler is called.
                for (context in contexts) {
                    (initializer.scheduler as WorkScheduler).schedule(context as TransportTarget, 1, false)
                }
                return null
            }
        }
    }

    /**
     * Kind 17 turns timed cues into a stored subtitle sample; every other kind just adds the cues
     * to a builder.
     */
    override fun accept(t: Any?) {

        when (this.kind) {

            17 -> {
                val reader = this.value as SubtitleReader
                val timedCues = t as TimedCues
                val startTimeUs = timedCues.startTimeUs
                // The encoded data and the start time form a sample that is always appended to
                // `samples`, whether or not it is written.
                val data = CueSerializer.encode(timedCues.cues, timedCues.durationUs)
                val sample = SubtitleSample(startTimeUs, data)
                reader.samples.add(sample)
                val seekTimeUs = reader.seekTimeUs
                // -9223372036854775807L marks an unset seek position
                if (seekTimeUs == -9223372036854775807L || timedCues.endTimeUs >= seekTimeUs) {
                    reader.writeSample(sample)
                }
            }

            else -> {
                val builder = this.value as TimelineFactory.DataSourceFactory
                builder.add(t as TimedCues)
            }
        }
    }

    /**
     * Always returns an already completed result that holds the stored snapshot, and a null fetch
     * is accepted by the nullable cast.
     */
    override fun then(obj: Any?): PendingResult<*>? {
        val snapshot = this.value as ConfigSnapshot
        // The fetch result is only type-checked; the snapshot is returned as is
        val fetch = obj as ConfigFetch?
        return TaskUtils.completed(snapshot)
    }
}
