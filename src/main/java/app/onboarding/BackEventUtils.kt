/*
 * Converts collections and back gestures into app types. One extension merges per-entry
 * collections into a HashSet, and the other copies BackEvent fields into ka.b_2.
 */
package app.onboarding

import android.os.Build
import android.window.BackEvent
import java.util.HashSet

object BackEventUtils {

    @JvmStatic
    fun Iterable<zz.n_2>.flattenToSet(): HashSet<Any?>? {
        val set = HashSet<Any?>()
        for (entry in this) {
            // Returns null as soon as any entry's c() is null, dropping the elements gathered so
            // far. An empty receiver yields an empty set.
            val nonNullCollection = entry.c() as Iterable<Any?>? ?: return null
            lx.c0_2.p(set, nonNullCollection)
        }
        return set
    }

    @JvmStatic
    fun BackEvent.toBackEventData(): ka.b_2 {
        val x = this.touchX
        val y = this.touchY
        val progress = this.progress
        val swipeEdge = this.swipeEdge
        // frameTimeMillis exists only from API level 36, so earlier releases report 0.
        val timestamp = if (Build.VERSION.SDK_INT >= 36) this.frameTimeMillis else 0L
        return ka.b_2(
            swipeEdge,
            progress,
            x,
            y,
            timestamp,
        )
    }
}
