package motion

import app.state4.UndefinedAction
import app.state4.UndefinedState

/**
 * Transition values of the root graph's password update route, by [kind]: 14 enter, 15 exit, 16 pop enter, 17 pop
 * exit. The route sets none of its own, so each is the undefined value and the default transition applies.
 */
class ScreenTransition(private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        14, 16 -> UndefinedState.INSTANCE2
        15, 17 -> UndefinedAction.INSTANCE3
        else -> throw IllegalArgumentException("No transition of kind $kind")
    }
}
