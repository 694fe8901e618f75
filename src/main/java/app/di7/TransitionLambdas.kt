/*
 * Cases 5 and 28 of LambdaDispatcher (navigation transitions), moved here verbatim: ComposeScope,
 * NavTransitions and TopBarDefaults are in no file.
 */
package app.di7

import app.animation.ComposeScope
import app.animation.NavTransitions
import app.animation.TopBarDefaults

/**
 * The moved transition cases of LambdaDispatcher; caseId selects which one runs (case 28 is the else branch).
 */
class TransitionLambdas(val caseId: Int) : Function1<Any, Any?> {
    override fun invoke(arg: Any): Any? {
        return when (caseId) {
            // Uses index 3 for both enter and exit so the two halves of the transition match.
            5 -> {
                arg as ComposeScope
                NavTransitions.combine(TopBarDefaults.enterTransition(null, 3), TopBarDefaults.exitTransition(null, 3))
            }
            // Gives a transition that runs no animation.
            else -> {
                arg as ComposeScope
                NavTransitions.noTransition()
            }
        }
    }
}
