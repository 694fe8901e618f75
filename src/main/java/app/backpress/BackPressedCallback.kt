/*
 * Holds a back-press handler's priority, owner and enabled flag, plus two lists of resources tied
 * to it. Cancellables follow the callback's enabled state through the setter, and closeables are
 * released by type in closeAll, which then cancels and forgets every cancellable.
 */
package app.backpress

import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit

import android.content.res.TypedArray

import app.content.ContentListener

class BackPressedCallback(
    enabled: Boolean,
) {
    /**
     * Secondary constructor that starts the callback disabled.
     */
    constructor(priority: Int, owner: Any?) : this(false) {
        this.priority = priority
        this.owner = owner
    }

    /**
     * The priority of this callback.
     */
    var priority: Int = 0

    var owner: Any? = null

    /** Called when the back event was cancelled.  */
    fun handleOnBackCancelled() {
    }

    /** Called when a back event has started.  */
    fun handleOnBackStarted(backEvent: BackEventData) {
    }

    /** Called when a back event has progressed.  */
    fun handleOnBackProgressed(backEvent: BackEventData) {
    }

    /**
     * Starts the callback enabled, with priority 0.
     */
    constructor(owner: ContentListener) : this(true) {
        this.priority = 0
        this.owner = owner
    }

    val cancellables = mutableListOf<BannerSelectedEvent>()

    /**
     * Whether this callback is enabled. Setting it also updates the enabled state of every
     * cancellable of this callback.
     */
    var enabled: Boolean = enabled
        set(value) {
            // Every cancellable added by addCallback gets the new value, so disabling the callback
            // disables all its registrations at once.
            field = value
            for (cancellable in cancellables) {
                cancellable.setEnabled(value)
            }
        }

    /**
     * Copy-on-write, so the loop in closeAll iterates a snapshot that concurrent adds don't
     * disturb.
     */
    val closeables = CopyOnWriteArrayList<Any>()

    fun closeAll() {
        val c = closeables
        for (closeable in c) {
            when (closeable) {
                is AutoCloseable -> closeable.close()
                is ExecutorService -> {
                    // The common pool and already-terminated executors are left alone; any other
                    // executor is shut down and awaited in one-day slices until it terminates.
                    if (closeable !== ForkJoinPool.commonPool() && !closeable.isTerminated) {
                        closeable.shutdown()
                        var terminated = false
                        var interrupted = false
                        while (!terminated) {
                            try {
                                terminated = closeable.awaitTermination(1, TimeUnit.DAYS)
                            } catch (e: InterruptedException) {
                                // The first interrupt escalates to shutdownNow; later interrupts
                                // are ignored and the wait continues.
                                if (!interrupted) {
                                    closeable.shutdownNow()
                                    interrupted = true
                                }
                            }
                        }
                        // Restores the interrupt flag swallowed during the wait.
                        if (interrupted) Thread.currentThread().interrupt()
                    }
                }
                is TypedArray -> closeable.recycle()
                else -> throw IllegalArgumentException()
            }
        }
        // Clearing happens only after every closeable is handled; an unsupported type throws
        // IllegalArgumentException above and leaves both lists unchanged.
        c.clear()
        for (cancellable in cancellables) {
            cancellable.cancel()
        }
        cancellables.clear()
    }
}
