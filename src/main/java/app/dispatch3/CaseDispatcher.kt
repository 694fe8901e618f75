package app.dispatch3

import android.content.Context
import android.view.accessibility.AccessibilityManager
import androidx.lifecycle.Lifecycle
import androidx.work.WorkInfo
import java.util.concurrent.ConcurrentHashMap
import kotlin.time.DurationUnit
import kotlin.time.TimeSource
import org.koin.core.logger.Level
import agreements3.ScreenAction
import y2.V
import y2.b0
import y2.c
import y2.d
import y2.e
import y2.h
import y2.j
import y2.l
import g3.j
import g3.l
import x20.d
import x20.a
import t3.a
import t3.b
import t3.c
import t3.d
import t3.e
import t3.h
import t3.i
import i5.a
import i5.b
import i5.d
import i5.e
import i5.h
import i5.i
import q1.a
import q1.b
import q1.c
import q1.d
import s1.a
import s1.d
import s1.e
import u2.d
import v3.b0

/**
 * Shared single-argument function whose behaviour is chosen by [kind];
 * [first] and [second] hold the values each kind works on.
 */
class CaseDispatcher(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        // Each kind casts first, second and arg to fixed types; a mismatched kind and payload
        // fails with ClassCastException.
        return when (kind) {
            3 -> {
                val onBack = first as () -> Any?
                val onConfirm = second as () -> Any?
                val action = arg as auth.disruption.screen.FlowEvent
                when (action) {
                    auth.disruption.screen.CloseEvent.INSTANCE -> onBack.invoke()
                    auth.disruption.screen.InterruptAuthFlowEvent.INSTANCE -> onConfirm.invoke()
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
            // The else body is moved with the other cases whose classes are not built (see the sibling file).
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
