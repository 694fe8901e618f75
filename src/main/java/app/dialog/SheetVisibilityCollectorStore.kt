package app.dialog

import u6.d_2
import u6.f0_2
import u6.f1_2
import u6.o1_2
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * Moved verbatim out of SheetVisibilityCollector (off the build list): two R8-merged DataStore
 * internals (u6.f0_2 store, u6.o1_2 / f1_2 / d_2 data holders) with no class of that shape in the
 * tree and no caller; SheetVisibilityCollector keeps collectDraggable, which the sheet's view model uses.
 */
private class SheetVisibilityCollectorStore(private val target: Any, private val cachedVersion: Int = 0) {
    /** Reads a result; on failure wraps the error with the current version. */
    suspend fun collectResult(locked: Boolean): Pair<o1_2, Boolean> {
        val store = target as f0_2
        val result: o1_2 = try {
            suspendCoroutineUninterceptedOrReturn<Any?> { f0_2.g(store, locked, it) } as o1_2
        } catch (e: Throwable) {
            // An unlocked read uses the cached version and skips a suspending version lookup.
            val version = if (!locked) {
                cachedVersion
            } else {
                (suspendCoroutineUninterceptedOrReturn<Any?> { store.h().c(it) } as Number).toInt()
            }
            // The failure is returned as a value together with its version rather than rethrown.
            f1_2(version, e)
        }
        return Pair(result, locked)
    }

    /** Reads the current value together with its hash and version. */
    suspend fun collectSource(locked: Boolean): d_2 {
        val store = target as f0_2
        val value = suspendCoroutineUninterceptedOrReturn<Any?> { store.j(it) }
        val version = if (!locked) {
            cachedVersion
        } else {
            (suspendCoroutineUninterceptedOrReturn<Any?> { store.h().c(it) } as Number).toInt()
        }
        // A null value gets hash 0.
        return d_2(value?.hashCode() ?: 0, version, value)
    }
}
