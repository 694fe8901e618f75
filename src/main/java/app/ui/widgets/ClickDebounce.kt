/*
 * Guards action with the shared started flag and hands that same flag to a DebounceResetJob, which
 * clears it later. Both kinds behave alike and differ only in the kind passed to that job.
 */
package app.ui.widgets

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs the action only while no click is pending, then re-enables clicks one second later.
 */
class ClickDebounce(
    private val started: Ref.BooleanRef,
    private val action: Function0<*>,
    private val scope: CoroutineScope,
    private val kind: Int,
) : () -> Any {
    override fun invoke(): Any = when(kind){
        0 ->  {
            if (!started.element) {
                // The flag is set before action runs, so a call made while action is still running
                // is ignored. If action throws, no reset job is launched and the flag stays true.
                started.element = true
                action.invoke()
                scope.launch(block = DebounceResetJob(started, 1))
            }
            Unit
        }
        else -> {
            if (!started.element) {
                started.element = true
                action.invoke()
                scope.launch(block = DebounceResetJob(started, 0))
            }
            Unit
        }
    }
}
