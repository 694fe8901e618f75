/*
 * Suspends for 1000 ms, then sets the shared started flag back to false so ClickDebounce accepts
 * clicks again; both kinds do the same.
 */
package app.ui.widgets

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DebounceResetJob(
    private val started: Ref.BooleanRef,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        when (kind) {
            0 -> {
                // If the scope is cancelled during this delay, delay throws CancellationException
                // and the flag is never cleared.
                delay(1000L)
                this.started.element = false
            }
            else -> {
                delay(1000L)
                this.started.element = false
            }
        }
    }
}
