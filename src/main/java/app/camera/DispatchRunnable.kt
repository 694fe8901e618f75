/*
 * Runs one of many small deferred actions, chosen by the integer kind given at construction,
 * against the single target object stored with it. run() casts target to the type that its kind
 * expects, so a target of the wrong type throws ClassCastException. Most kinds make one call on
 * the target. Others guard on state first: a null callback, completer or action, a released flag,
 * a lifecycle counter or an elapsed-time threshold. Any kind above 28 or below 0 falls to the last
 * branch, which expects a Ref.ObjectRef that holds an optional no-argument function.
 */
package app.camera

import app.access.Gate
import app.analytics.AnalyticsEvent
import app.analytics.PlaybackRenderer
import app.analytics.Response
import app.audio.AudioServices
import app.dispatch.Dispatcher
import app.dispatch.Pending
import app.effects.FragmentOperation
import app.events.Cancellable
import app.events.Subscription
import app.graphics.FontFileMapper
import app.graphics.TypefaceFactory
import app.media.AdsHolder
import app.media.MediaHolder
import app.net.DeviceIdContinuation
import app.net.EsimContinuation
import app.player.AudioComponent
import app.player.AudioPlayer
import app.player.ErrorState
import app.player.ExoMessage
import app.player.IdleState4
import app.player.TrackInfo
import app.scope.ScopeOwner
import androidui.SelectionHandler
import app.session.Player
import app.starter.Starter
import app.task.FontRequestConfig
import app.task.MetadataListReader
import app.task.RetryLoop
import app.toggle.Refresher
import app.toggle.Toggler
import app.ui.ImageLoadScope
import app.ui.Lock
import app.ui.Ticker
import app.work.CompletionHolder
import android.os.Trace
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.media3.exoplayer.ExoPlaybackException
import androidx.media3.ui.PlayerView
import kotlin.jvm.internal.Ref

class DispatchRunnable(
    val kind: Int,
    val target: Any,
) :
    Runnable {

    /**
     * Pairs the IdleState4 with kind 3. The flag argument is not stored.
     */
    constructor(player: IdleState4, flag: Int) : this(3, player)
    /**
     * Stores the message, not the player, as target, because kind 4 casts target to ExoMessage.
     */
    constructor(player: IdleState4, message: ExoMessage) : this(4, message)
    /**
     * Keeps only the controller as target for kind 28. The operation argument is not stored.
     */
    constructor(controller: androidx.fragment.app.b_2, operation: FragmentOperation) : this(28, controller)

    override fun run() {
        when (kind) {
            0 -> {
                val controller = target as VoicemailAudioController
                // Flushes the controller before taking the registry lock, so processing sees the
                // flushed state.
                controller.flush()

                val registry = controller.registry
                val selectedKeys = controller.selectedKeys

                val lock = registry.lock
                synchronized(lock) {
                    // Without a selection every registered entry is processed
                    val keys = if (selectedKeys != null) selectedKeys else registry.entries.keys
                    for (key in keys) {
                        // A selected key may not be in the registry. The containsKey check skips
                        // such keys rather than passing a lookup result for an absent key to
                        // process.
                        if (registry.entries.containsKey(key)) {
                            val entry = registry.entries.get(key) as Entry?
                            registry.process(entry)
                        }
                    }
                }
            }

            1 -> {
                val config = target as FontRequestConfig

                // Checks under the lock for a registered callback before doing any font work. If
                // there is none, the run ends with no fetch and no cleanUp.
                synchronized(config.lock) {
                    if (config.callback == null) {
                        return
                    }
                }

                try {
                    val fontInfoArray = config.fetchFonts()
                    val resultCode = fontInfoArray.resultCode
                    if (resultCode == 2) {
                        synchronized(config.lock) {
                        }
                    }

                    // Any code other than 0, including 2, throws here. The catch below then
                    // reports it through onFailed, for example "fetchFonts result is not OK. (1)".
                    if (resultCode != 0) {
                        val message = "fetchFonts result is not OK. ($resultCode)"
                        throw RuntimeException(message)
                    }

                    // Each beginSection has a matching endSection in a finally block, so the trace
                    // sections close even when building the typeface or reading the metadata
                    // throws.
                    val metadataRepo = try {
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                        val context = config.context
                        val fonts = arrayOf(fontInfoArray)
                        val typeface = TypefaceFactory.create(context, fonts, 0)

                        val fileContext = config.context
                        val uri = fontInfoArray.uri
                        val mappedByteBuffer = FontFileMapper.map(fileContext, uri)

                        // Both the mapped font file and the typeface are needed to build the
                        // result, so either one being null is treated as a failure.
                        if (mappedByteBuffer == null || typeface == null) {
                            val message = "Unable to open file."
                            return RuntimeException(message).run { throw this }
                        }

                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create")
                            val metadataList = MetadataListReader.read(mappedByteBuffer)
                            // The value of this last expression becomes metadataRepo, which is
                            // handed to onLoaded below.
                            RetryLoop(typeface, metadataList)
                        } finally {
                            Trace.endSection()
                        }
                    } finally {
                        Trace.endSection()
                    }

                    synchronized(config.lock) {
                        // The callback is read again under the lock, because it may have been
                        // cleared while fonts were fetched outside the lock.
                        val callback = config.callback
                        if (callback != null) {
                            callback.onLoaded(metadataRepo)
                        }
                    }

                    config.cleanUp()
                } catch (throwable: Throwable) {
                    synchronized(config.lock) {
                        val callback = config.callback
                        if (callback != null) {
                            callback.onFailed(throwable)
                        }
                    }
                    config.cleanUp()
                }
            }

            2 -> {
                val component = target as AudioComponent
                val player = component.audioPlayer
                val context = component.context
                // generateAudioSessionId can return -1. That value is replaced with 0, so the
                // player is given 0 rather than -1.
                var generateAudioSessionId = AudioServices.getAudioManager(context).generateAudioSessionId()

                if (generateAudioSessionId == -1) {
                    generateAudioSessionId = 0
                }

                player.update(generateAudioSessionId)
            }

            3 -> {
                val state = target as IdleState4
                val renderer = state.analytics
                renderer as PlaybackRenderer

                // Sends a ListenerEvent built with 20, timestamped with the renderer's current
                // event time, under event id 1034.
                renderer.sendEvent(
                    renderer.currentEventTime(),
                    1034,
                    ListenerEvent(20)
                )
            }

            4 -> {
                val message = target as ExoMessage
                try {
                    synchronized(message) {
                    }
                    // markAsProcessed(true) runs in finally, so the message is marked as processed
                    // even when handleMessage throws.
                    try {
                        val handler = message.target
                        val payload = message.payload
                        val type = message.type

                        handler.handleMessage(type, payload)
                    } finally {
                        message.markAsProcessed(true)
                    }
                } catch (e: ExoPlaybackException) {
                    DeviceIdContinuation.e(
                        "ExoPlayerImplInternal",
                        "Unexpected error delivering message on external thread.",
                        e
                    )
                    throw RuntimeException(e)
                }
            }

            5 -> {
                val player = (target as ErrorState).player as AudioPlayer
                val pendingSetting = player.pending as ErrorState?
                val owner = player.owner as AudioPlayer

                // Nothing happens without a pending setting. Otherwise the owner's current config
                // is resolved by the player and pushed back to the owner.
                if (pendingSetting != null) {
                    val reportedSettings = owner.currentInfo() as TrackInfo
                    val config = reportedSettings.config

                    owner.update(player.resolve(config))
                }
            }

            6 -> {
                val owner = target as ProcessLifecycleOwner
                val registry = owner.registry

                // Pause once nothing is resumed, then stop once nothing is started
                if (owner.resumedCounter == 0) {
                    owner.pauseSent = true
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                }
                // The stop requires pauseSent, which may be set by this run or by an earlier one.
                // Example: resumedCounter 0 and startedCounter 0 send ON_PAUSE and then ON_STOP.
                // resumedCounter 0 and startedCounter 1 send only ON_PAUSE.
                if (owner.startedCounter == 0 && owner.pauseSent) {
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
                    owner.stopSent = true
                }
            }

            7 -> {
                val holder = target as CompletionHolder
                val completer = holder.completer
                if (completer != null) {
                    // The completer is completed with null and then dropped, so a second run of
                    // this kind does nothing.
                    completer.set(null)
                    holder.completer = null
                }
            }

            8 -> {
                (target as Player).refresh()
            }

            9 -> {
                (target as Gate).open()
            }

            10 -> {
                val renderer = target as PlaybackRenderer
                renderer.sendEvent(
                    renderer.currentEventTime(),
                    1028,
                    AnalyticsEvent(0)
                )
                // The 1028 event is sent before the listeners are released.
                renderer.listeners.release()
            }

            11 -> {
                val task = target as Runnable
                // The priority applies to the calling thread and is not restored after the task
                // returns.
                android.os.Process.setThreadPriority(-3)

                task.run()
                return
            }

            12 -> {
                (target as androidx.camera.core.f_2).p()
            }

            13 -> {
                (target as EsimContinuation).sendEvent(-1, Response(12))
            }

            14 -> {
                val mediaHolder = target as MediaHolder
                // The reload is only flagged once elapsedMs reaches 300000. Example: 299999 does
                // nothing, while 300000 sets reloadPending and resets the counter to 0.
                if (mediaHolder.elapsedMs >= 300000L) {
                    val adsHolder = mediaHolder.adsState.holder
                    adsHolder as AdsHolder

                    adsHolder.reloadPending = true
                    mediaHolder.elapsedMs = 0L
                }
            }

            15 -> {
                (target as ImageLoadScope).load()
            }

            16 -> {
                val lockHolder = target as Lock
                val lock = lockHolder.lock

                synchronized(lock) {
                }
            }

            17 -> {
                (target as Ticker).tick()
            }

            18 -> {
                val pending = target as Pending
                val tracker = pending.action
                if (tracker != null) {
                    // The action is cleared only after it returns, so if run() throws, the action
                    // is still set.
                    tracker.run()
                    pending.action = null
                }
            }

            19 -> {
                Dispatcher.dispatch(target as Dispatcher)
            }

            20 -> {
                val handler = target as SelectionHandler
                val mode = handler.actionMode
                // The action mode is finished only if one is active.
                if (mode != null) {
                    mode.finish()
                }
            }

            21 -> {
                val subscription = target as Subscription
                // The released flag makes this one-shot: the key is removed from the callbacks, if
                // any, and the subscription is removed from its owner only on the first run.
                if (!subscription.released) {
                    val callbacks = subscription.callbacks
                    if (callbacks != null) {
                        callbacks.remove(subscription.key)
                    }

                    subscription.owner.subscriptions.remove(subscription)
                    subscription.released = true
                }
            }

            22 -> {
                (target as Cancellable).cancel(null)
            }

            23 -> {
                val owner = target as ScopeOwner
                val scope = owner.scope()
                // The listener is attached only when the owner currently yields a scope.
                if (scope != null) {
                    scope.attach(owner.listener)
                }
            }

            24 -> {
                (target as Starter).start()
            }

            25 -> {
                (target as Toggler).setEnabled(false)
            }

            26 -> {
                (target as Refresher).refresh()
            }

            27 -> {
                (target as PlayerView).invalidate()
            }

            28 -> {
                (target as androidx.fragment.app.b_2).a(null)
            }

            else -> {
                // Kind 29 and above, and negative kinds, land here. The ref's element is invoked
                // only when it holds a function.
                val seekCancelLambda = target as Ref.ObjectRef<*>
                val cancel = seekCancelLambda.element as Function0<*>?
                if (cancel != null) {
                    cancel.invoke()
                }
            }
        }
    }

}
