package app.onboarding

import app.calls.Invoker

/**
 * Throws [IllegalArgumentException] if the number of arguments doesn't match the callable's arity.
 */
fun checkArgumentCount(callable: Invoker?, args: Array<out Any?>) {
    require(arityOf(callable) == args.size) {
        "Callable expects ${arityOf(callable)} arguments, but ${args.size} were provided."
    }
}
