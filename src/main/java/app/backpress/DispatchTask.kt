/*
 * Runs one small unit of work per instance, with id choosing how target and argument are cast and
 * used. Most cases forward a value to a player, camera, provider or lifecycle object. Some hop
 * work onto another executor by building a new DispatchTask with a different id: cases 11 and 13
 * chain into 16 and 15 on the picture request's executor. A target or argument of the wrong type
 * fails with a ClassCastException at the first cast. Any id without its own case is run as a
 * DispatchRunnable plus a latch.
 */
package app.backpress

import android.graphics.Bitmap
import android.net.Uri
import android.os.StrictMode
import android.util.Log
import android.view.ViewGroup

import androidx.activity.ComponentActivity
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.impl.DeferrableSurface
import androidx.fragment.app.strictmode.Violation
import androidx.lifecycle.a0_2
import androidx.lifecycle.b0_2
import androidx.lifecycle.f0_2
import androidx.media3.ui.PlayerView

import app.camera.CameraXLogger
import app.camera.UiState
import app.cameracore.CallbackObserver
import app.cameracore.CameraRegistry
import app.cameracore.CameraUnit
import app.cameracore.LiveDataObservable
import app.cameracore.StateListener
import app.cameracore.StateObservable
import app.cameracore.StateObserver
import app.cameracore.StateResult
import app.camerautil.SourceMediator
import app.camerautil.ThreadChecks
import app.capture.BitmapDelivery
import app.capture.CaptureCallbackHandler
import app.capture.CaptureRequestQueue
import app.capture.CaptureRequestTracker
import app.capture.PictureRequest
import app.check.Checks
import app.collections.LinkedEntry
import app.components.DeferredProvider
import app.components.LazyProviderSet
import app.camera.DispatchRunnable
import app.drm.SessionReference
import app.executors.ExecutorTaskCompletion
import app.executors.PriorityThreadFactory
import app.format.TrackFormat
import app.function.ValueConsumer
import app.hls.HlsPlaybackSource
import app.hls.PlaylistInfo
import app.hls.PlaylistLoadTask
import app.inject.ValueProvider
import app.perf.MetricDispatcher
import app.perf.PendingMetric
import app.playback.GuardedTask
import app.playback.LockedState
import app.playback.TaskObserver
import app.player.CodecFormat
import app.transition.TransitionEffect
import app.transition.TransitionGroup
import app.transition.TransitionInfo
import app.util.ValueHolder

import com.google.firebase.perf.metrics.AppStartTrace
import com.google.firebase.perf.v1.ApplicationProcessState

import countries.MediatorCallback

import java.util.Objects
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch

/** Runs one of several small tasks on [target] and [argument], chosen by [id]. */
class DispatchTask(
    val id: Int,
    val target: Any?,
    val argument: Any?,
) : Runnable {

    /**
     * Body of case 24, with the surface as target and a stack-trace string as argument. If get()
     * on e completes, e is called with the decremented n and the value of m. If get() throws, the
     * failure is logged with the stack trace and rethrown as IllegalArgumentException, whose
     * message is built under the surface's lock a.
     */
    private fun handleSurfaceTermination() {
        val surface = target as DeferrableSurface
        val stackTrace = argument as String
        try {
            surface.e.get()
            surface.e(DeferrableSurface.n.decrementAndGet(), DeferrableSurface.m.get(), "Surface terminated")
        } catch (e: Exception) {
            CameraXLogger.error("DeferrableSurface", "Unexpected surface termination for " + surface + "\nStack Trace:\n" + stackTrace)
            synchronized(surface.a) {
                val message = String.format(
                    "DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.",
                    surface, surface.c, surface.b
                )
                throw IllegalArgumentException(message, e)
            }
        }
    }

    override fun run() {
        // Each branch casts target and argument first. Ids 0 to 28 have their own cases, and every
        // other id falls to the DispatchRunnable branch.
        when(id) {
            0 -> {
                target as ComponentActivity
                argument as OnBackPressedDispatcher
                // Posted to the main looper by ActivityLazyInitializer when it runs on another
                // thread, so that the ON_CREATE observer is added on the main thread.
                target.a.addObserver(DispatchingLifecycleObserver(0, argument, target))
            }
            1 -> {
                target as SessionReference
                argument as TrackFormat
                val manager = target.manager
                // A session is acquired only while prepareCount is nonzero and this reference is
                // not released; otherwise nothing changes. The reference joins manager.references
                // only after its session is set.
                if (manager.prepareCount != 0 && !target.released) {
                    val looper = manager.playbackLooper!!
                    target.session = manager.acquireSession(looper, target.eventDispatcher, argument, false)
                    manager.references.add(target)
                }
            }
            2 -> {
                target as AppStartTrace
                val builder = argument as com.google.firebase.perf.v1.i_2.a_2
                target.b.c(builder.j() as com.google.firebase.perf.v1.i_2, ApplicationProcessState.FOREGROUND_BACKGROUND)
            }
            3 -> {
                target as PlaylistLoadTask
                argument as PlaylistInfo
                val holder = target.holder
                // Looks up the playlist bundle by the argument's uri in the HLS source's tracker;
                // a uri with no entry gives null, and the cast then fails.
                val uri = argument.uri
                ((holder.value as HlsPlaybackSource).tracker.playlistBundles[uri] as androidx.media3.exoplayer.hls.playlist.a_2).e(true)
            }
            4 -> {
                PlayerView.a(target as PlayerView, argument as Bitmap)
            }
            5 -> {
                target as ViewGroup
                argument as TransitionInfo
                target.endViewTransition(null)
                argument.operation!!
                throw NullPointerException()
            }
            6 -> {
                target as TransitionGroup
                argument as ViewGroup
                val iterator = target.effects.iterator()
                if (iterator.hasNext()) {
                    iterator.next() as TransitionEffect
                    throw NullPointerException()
                }
            }
            7 -> {
                target as androidx.media3.exoplayer.hls.playlist.a_2
                val uri = argument as Uri
                target.i = false
                target.f(uri)
            }
            8 -> {
                target as String
                argument as Violation
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + target, argument)
                // Logs under the FragmentStrictMode tag with the violation attached, then throws
                // the violation itself so the running thread fails with it.
                throw argument
            }
            9 -> {
                target as DeferredProvider
                argument as ValueProvider
                // provide() is one-shot: once delegate is no longer EMPTY_PROVIDER, a second call
                // fails before any state changes.
                if (target.delegate !== DeferredProvider.EMPTY_PROVIDER) {
                    throw IllegalStateException("provide() can be called only once.")
                }
                // Swaps out the handler and installs the provider under the target's lock, then
                // calls the handler after the lock is released.
                val handler = synchronized(target) {
                    val current = target.handler
                    target.handler = null
                    target.delegate = argument
                    current
                }
                handler.handle(argument)
            }
            10 -> {
                target as LazyProviderSet
                argument as ValueProvider
                synchronized(target) {
                    // Until values exists, providers are queued; after that each provider is
                    // resolved at once with get() and its value appended. The check and the add
                    // both happen under the set's lock.
                    if (target.values == null) {
                        target.providers.add(argument)
                    } else {
                        target.values.add(argument.get())
                    }
                }
            }
            11 -> {
                target as CaptureCallbackHandler
                argument as UiState
                val request = target.request!!
                ThreadChecks.checkThread()
                // An aborted request discards the image by closing it and delivers nothing.
                if (request.aborted) {
                    argument.close()
                    return
                }
                // The capture future must already be done; a call that comes earlier fails this
                // check with the given message.
                Checks.checkState("onImageCaptured() must be called before onFinalResult()", request.captureState.future.isDone)
                request.markComplete()
                val pictureRequest = request.pictureRequest
                // Delivery moves to the picture request's own executor through case 16, which
                // hands the image to its callback.
                pictureRequest.executor().execute(DispatchTask(16, pictureRequest, argument))
            }
            12 -> {
                target as CaptureCallbackHandler
                val bitmap = argument as Bitmap
                val request = target.request!!
                ThreadChecks.checkThread()
                // Bitmaps for an aborted request are dropped. Unlike case 11, this path does not
                // mark the request complete.
                if (!request.aborted) {
                    val pictureRequest = request.pictureRequest
                    pictureRequest.executor().execute(BitmapDelivery(pictureRequest, bitmap))
                }
            }
            13 -> {
                target as CaptureCallbackHandler
                argument as ImageCaptureException
                val request = target.request!!
                ThreadChecks.checkThread()
                // Errors for an aborted request are ignored; otherwise the same ordering check as
                // case 11 applies, and case 15 reports the error on the request's executor.
                if (request.aborted) {
                    return
                }
                Checks.checkState("onImageCaptured() must be called before onFinalResult()", request.captureState.future.isDone)
                request.markComplete()
                ThreadChecks.checkThread()
                val pictureRequest = request.pictureRequest
                pictureRequest.executor().execute(DispatchTask(15, pictureRequest, argument))
            }
            14 -> {
                target as CaptureRequestQueue
                argument as CaptureRequestTracker
                // Drops the finished tracker from the queue's incomplete requests.
                target.incompleteRequests.remove(argument)
            }
            15 -> {
                target as PictureRequest
                argument as ImageCaptureException
                check(target.callback() != null) { "One and only one callback is allowed." }
                Objects.requireNonNull(target.callback()).onError(argument)
            }
            16 -> {
                target as PictureRequest
                val image = argument as UiState?
                val callback = Objects.requireNonNull(target.callback())
                // requireNonNull throws NullPointerException if either the callback or the image
                // is missing.
                callback.onCaptured(Objects.requireNonNull(image))
            }
            17 -> {
                target as GuardedTask
                argument as DispatchTask
                (target.observer as TaskObserver).beforeRun()
                val state = target.state as LockedState
                // beforeRun has already run outside the lock; prepare and the wrapped task then
                // run together while state.lock is held.
                synchronized(state.lock) {
                    state.prepare()
                    argument.run()
                }
            }
            18 -> {
                target as androidx.media3.exoplayer.mediacodec.b_2
                argument as CodecFormat
                target.Z.set(target.y(argument, target.y, 0))
            }
            19 -> {
                target as PriorityThreadFactory
                argument as Runnable
                // Applies the OS thread priority and, when present, the StrictMode thread policy
                // to the current thread before the task runs, so the task runs under both.
                android.os.Process.setThreadPriority(target.priority)
                target.threadPolicy?.also(StrictMode::setThreadPolicy)
                argument.run()
            }
            20 -> {
                val callable = target as Callable<*>
                val completion = (argument as ValueHolder).value as ExecutorTaskCompletion
                try {
                    // Any Exception from call() goes to setException instead of propagating;
                    // Errors are not caught and escape run().
                    completion.setResult(callable.call())
                } catch (e: Exception) {
                    completion.setException(e)
                }
            }
            21 -> {
                target as CameraUnit
                argument as f0_2
                target.info().stateData().i(argument)
            }
            22 -> {
                target as LiveDataObservable
                argument as StateObserver
                target.liveData().f(argument)
            }
            23 -> {
                target as CameraRegistry
                argument as CameraUnit
                // Under the registry lock, removes the released camera. When the last one is gone,
                // the completer completes with null and both completer and future are cleared.
                synchronized(target.lock) {
                    target.releasingCameras.remove(argument)
                    if (target.releasingCameras.isEmpty()) {
                        target.releaseCompleter!!.complete(null)
                        target.releaseCompleter = null
                        target.releaseFuture = null
                    }
                }
            }
            24 -> {
                handleSurfaceTermination()
            }
            25 -> {
                target as StateObservable
                argument as ValueConsumer
                // Nothing is delivered while current() is null; otherwise the consumer gets the
                // result's value.
                val result = target.state.current() as StateResult?
                if (result != null) {
                    argument.accept(result.value)
                }
            }
            26 -> {
                target as Map.Entry<*, *>
                val result = argument as StateResult?
                val key = target.key as StateListener
                // The entry's key is the listener; a null result fails at !! with
                // NullPointerException.
                key.onChanged(result!!.value)
            }
            27 -> {
                target as MetricDispatcher
                argument as PendingMetric
                target.dispatch(argument.metric, argument.appState)
            }
            28 -> {
                target as SourceMediator
                val source = argument as a0_2?
                val callback = MediatorCallback(2, target)
                val observer = CallbackObserver(1, callback)
                if (source == null) {
                    throw NullPointerException("source cannot be null")
                }
                val newSource = b0_2(source, observer)
                val sources = target.sources
                // An existing node for this source is reused. Otherwise a new LinkedEntry is
                // appended at the tail, becoming the head as well when the list is empty, and size
                // grows by one.
                val entry = sources.findEntry(source)
                var existing: Any? = null
                if (entry != null) {
                    existing = entry.value
                } else {
                    val added = LinkedEntry(source, newSource)
                    sources.size++
                    val tail = sources.tail
                    if (tail == null) {
                        sources.head = added
                        sources.tail = added
                    } else {
                        tail.next = added
                        added.previous = tail
                        sources.tail = added
                    }
                }
                val existingSource = existing as b0_2?
                if (existingSource != null && existingSource.b !== observer) {
                    throw IllegalArgumentException("This source was already added with the different observer")
                }
                // A newly added source is passed to f only while activeCount is above zero.
                if (existingSource == null && target.activeCount > 0) {
                    source.f(newSource)
                }
            }
            else -> {
                // Fallback for any id without its own case: the latch is counted down in finally,
                // so a waiting thread is released even if the runnable throws.
                target as DispatchRunnable
                val latch = argument as CountDownLatch
                try {
                    target.run()
                } finally {
                    latch.countDown()
                }
            }
        }
    }
}
