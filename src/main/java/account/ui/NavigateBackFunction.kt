/*
 * Wraps a navigator in a no-argument function that calls the navigator's f() member when invoked.
 * The switchIndex passed at construction selects among cases 0 to 28 and an else branch, but every
 * branch makes the same single call, so all instances behave identically whatever index they
 * carry. Nothing is returned and nothing is stored between calls, so the function can be invoked
 * any number of times, with each call forwarding exactly once to the navigator.
 */
package account.ui

import fa.f

/**
 * switchIndex is read only by the when in invoke; because all branches match, it has no effect on
 * the outcome, and the navigator receives every call.
 */
class NavigateBackFunction(private val navigator: fa.w0_2, private val switchIndex: Int) : Function0<Unit> {

    /**
     * invoke catches nothing, so any exception thrown by f() propagates to the caller.
     */
    override operator fun invoke() {
        when (switchIndex) {
            0 -> {
                val navController = navigator
                // Each branch copies the field into a local before calling f(); the copy holds the
                // same reference, so the call goes to the navigator given to the constructor.
                navController.f()
            }
            1 -> {
                val navController = navigator
                navController.f()
            }
            2 -> {
                val navController = navigator
                navController.f()
            }
            3 -> {
                val navController = navigator
                navController.f()
            }
            4 -> {
                val navController = navigator
                navController.f()
            }
            5 -> {
                val navController = navigator
                navController.f()
            }
            6 -> {
                val navController = navigator
                navController.f()
            }
            7 -> {
                val navController = navigator
                navController.f()
            }
            8 -> {
                val navController = navigator
                navController.f()
            }
            9 -> {
                val navController = navigator
                navController.f()
            }
            10 -> {
                val navController = navigator
                navController.f()
            }
            11 -> {
                val navController = navigator
                navController.f()
            }
            12 -> {
                val navController = navigator
                navController.f()
            }
            13 -> {
                val navController = navigator
                navController.f()
            }
            14 -> {
                val navController = navigator
                navController.f()
            }
            15 -> {
                val navController = navigator
                navController.f()
            }
            16 -> {
                val navController = navigator
                navController.f()
            }
            17 -> {
                val navController = navigator
                navController.f()
            }
            18 -> {
                val navController = navigator
                navController.f()
            }
            19 -> {
                val navController = navigator
                navController.f()
            }
            20 -> {
                val navController = navigator
                navController.f()
            }
            21 -> {
                val navController = navigator
                navController.f()
            }
            22 -> {
                val navController = navigator
                navController.f()
            }
            23 -> {
                val navController = navigator
                navController.f()
            }
            24 -> {
                val navController = navigator
                navController.f()
            }
            25 -> {
                val navController = navigator
                navController.f()
            }
            26 -> {
                val navController = navigator
                navController.f()
            }
            27 -> {
                val navController = navigator
                navController.f()
            }
            28 -> {
                val navController = navigator
                navController.f()
            }
            else -> {
                // Indices outside 0 to 28, including negatives, reach this branch and still make
                // the same call, so no index value can skip it.
                val navController = navigator
                navController.f()
            }
        }
    }
}
