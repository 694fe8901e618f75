package app.history2

import app.state4.UndefinedAction
import app.state4.UndefinedState

/**
 * Transition values of the root graph's maintenance route, by [kind]: 5 enter, 6 exit, 7 pop enter, 8 pop
 * exit. The route sets none of its own, so each is the undefined value and the default transition applies.
 */
class ShadowConfig(private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        5, 7 -> UndefinedState.INSTANCE2
        6, 8 -> UndefinedAction.INSTANCE3
        else -> throw IllegalArgumentException("No transition of kind $kind")
    }
}
