package transitions

import app.state4.UndefinedAction
import app.state4.UndefinedState

/**
 * Transition values of the root graph's What's New route, by [kind]: 3 enter, 4 exit, 5 pop enter, 6 pop
 * exit. The route sets none of its own, so each is the undefined value and the default transition applies.
 */
class TransitionProvider(private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        3, 5 -> UndefinedState.INSTANCE2
        4, 6 -> UndefinedAction.INSTANCE3
        else -> throw IllegalArgumentException("No transition of kind $kind")
    }
}
