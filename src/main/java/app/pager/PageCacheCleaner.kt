/*
 * Coroutine body that, once `anchor.a.a()` equals the current value of `anchor.d`, hands each
 * entry of `disposer` to `cacheMap.b().b` and clears from `pendingPages` every slot whose key
 * differs from the target entry's `f`. `p` copies the captured fields into a new instance, `l`
 * runs that copy with `t(Unit)`, and `t` finishes in one pass without suspending.
 */
package app.pager

import f1.k0_2
import f1.v0_2

import fa.w0_2

import i1.w1_2

import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.jvm.internal.Intrinsics

import y2.r3_2
import y2.c
import y2.d
import y2.e
import y2.f
import y2.getValue
import y2.k
import fa.b
import fa.f
import i1.c
import i1.d
import i1.e

class PageCacheCleaner(
    val anchor: w1_2,
    val cacheHolder: w0_2,
    val selectedPage: fa.w_2,
    val pendingPages: k0_2,
    val disposer: r3_2,
    val cacheMap: EntryNavigator,
    completion: ox.d_2<*>?,
) : qx.i_2(2, completion), zx.n_2 {

    /**
     * Builds a new instance with the same captured fields and the new completion; `value` is
     * ignored.
     */
    override fun p(value: Any?, completion: ox.d_2<*>?): ox.d_2<*> {
        return PageCacheCleaner(anchor, cacheHolder, selectedPage, pendingPages, disposer, cacheMap, completion)
    }

    override fun l(scope: Any?, completion: Any?): Any? {
        return (p(scope as a10.y_2, completion as ox.d_2<*>) as PageCacheCleaner).t(Unit)
    }

    override fun t(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        te.of_2.b(result)
        val transition = anchor
        val currentState = transition.a.a()
        val targetState = transition.d
        if (Intrinsics.areEqual(currentState, targetState.getValue())) {
            // Cleanup runs only when `cacheHolder.b.f.k()` is null or the target value equals
            // `selectedPage`.
            if (cacheHolder.b.f.k() == null || Intrinsics.areEqual(targetState.getValue(), selectedPage)) {
                for (entry in disposer.getValue() as List<fa.w_2>) cacheMap.b().b(entry)
                // Walk the map's slot groups and remove every entry whose key differs from the target entry's key.
                val map: v0_2 = pendingPages
                val metadata = map.a
                // With fewer than two metadata words `lastGroup` is negative, so the scan is
                // skipped.
                val lastGroup = metadata.size - 2
                if (lastGroup >= 0) {
                    var group = 0
                    while (true) {
                        var slots = metadata[group]
                        if ((slots.inv() shl 7 and slots and -9187201950435737472L) != -9187201950435737472L) {
                            // Each group before the last yields 8 slots; for the last one `group -
                            // lastGroup` is 0, whose inverse -1 shifts to 1, giving 7, which also
                            // ends the loop below.
                            val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                // Only slots whose low metadata byte is under 128 are examined.
                                if ((slots and 255L).compareTo(128L) < 0) {
                                    val index = (group shl 3) + slot
                                    val key = map.b[index] as String?
                                    val value = map.c[index]
                                    // Keys equal to the target's `f` are kept; a null key is
                                    // removed unless `f` is null too.
                                    if (!Intrinsics.areEqual(key, (targetState.getValue() as fa.w_2).f)) {
                                        map.e--
                                        val updated = map.a
                                        val capacity = map.d
                                        val groupIndex = index shr 3
                                        val shift = (index and 7) shl 3
                                        // For index 10 the word is group 1 and the shift is 16, so
                                        // bits 16 to 23 become 254.
                                        val marked = updated[groupIndex] and (255L shl shift).inv() or (254L shl shift)
                                        updated[groupIndex] = marked
                                        // The same word is also stored at a second index computed
                                        // from `index` and the capacity `map.d`.
                                        updated[(index - 7 and capacity) + (capacity and 7) shr 3] = marked
                                        // Both the key and the value array slots are cleared.
                                        map.b[index] = null
                                        map.c[index] = null
                                    }
                                }
                                slots = slots shr 8
                            }
                            if (slotCount != 8) break
                        }
                        if (group == lastGroup) break
                        group++
                    }
                }
            }
        }
        return Unit
    }
}
