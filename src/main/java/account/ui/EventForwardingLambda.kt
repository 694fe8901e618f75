/*
 * Maps a single argument to a screen destination and hands it, with the stored navigator, to
 * fa.b0_2.d, choosing the case by a switchIndex fixed at construction. Most cases, including every
 * index outside 0 to 28, cast the argument to ResultTypeHolder and build the destination through
 * ResultHelpers.resultDestination with the key "it". Cases 3, 15, 19 and 21 instead cast to
 * String, Int, StringProvider or Boolean and wrap the value in a specific destination class. Case
 * 13 uses the key "type" plus an extra options argument. No state changes between calls, so one
 * instance always takes the same branch.
 */
package account.ui

import accountsettings.AccountDetailsScreenDestination
import account.picture.PictureSelectionScreenDestination
import app.apperror.ResultTypeHolder
import app.camera.SavedStateConfig
import app.login2.RestoreSessionLoginScreenDestination
import app.cydarix.CydaRixScreenDestination
import app.gauge.StringProvider
import app.tasks2.ResultHelpers
import fa.b
import fa.d

/**
 * navigator is the first argument of every fa.b0_2.d call, and switchIndex selects the branch in
 * invoke and is never reassigned, so a caller that needs another mapping must create another
 * instance.
 */
class EventForwardingLambda(private val navigator: fa.w0_2, private val switchIndex: Int) : Function1<Any?, Unit> {

    /**
     * The argument type is not checked beforehand: each branch casts with as, so a null value, or
     * one of the wrong type for the chosen index, throws instead of being ignored.
     */
    override operator fun invoke(it: Any?) {
        when (switchIndex) {
            0 -> {
                val navController = navigator
                // The star-projected cast checks only the class, not its type argument; an
                // instance built with switchIndex 0 therefore accepts any ResultTypeHolder but
                // throws ClassCastException for a String.
                val result = it as ResultTypeHolder<*>
                // The holder is passed twice to resultDestination, once before and once after the
                // "it" key, and the remaining arguments stay null and 6, the same as in every
                // other generic branch.
                fa.b0_2.d(
                    navController,
                    ResultHelpers.resultDestination(
                        result,
                        "it",
                        result
                    ), null, 6)
            }
            // Cases 1, 2, 4 to 12, 14, 16 to 18, 20 and 22 to 28 repeat case 0 exactly, so
            // changing the shared behaviour means editing each of them and the else branch.
            1 -> {
                val navController = navigator
                val result = it as ResultTypeHolder<*>
                fa.b0_2.d(
                    navController,
                    ResultHelpers.resultDestination(
                        result,
                        "it",
                        result
                    ), null, 6)
            }
            2 -> {
                val navController = navigator
                val result = it as ResultTypeHolder<*>
                fa.b0_2.d(
                    navController,
                    ResultHelpers.resultDestination(
                        result,
                        "it",
                        result
                    ), null, 6)
            }
            3 -> {
                val navController = navigator
                // Case 3 expects a plain String rather than a result holder, and the value is
                // passed unchanged into RestoreSessionLoginScreenDestination.
                val str = it as String
                // The null third argument and the 6 match the generic branches; only the
                // destination differs.
                fa.b0_2.d(navController, RestoreSessionLoginScreenDestination(str), null, 6)
            }
            4 -> {
                val navController = navigator
                val result = it as ResultTypeHolder<*>
                fa.b0_2.d(
                    navController,
                    ResultHelpers.resultDestination(
                        result,
                        "it",
                        result
                    ), null, 6)
            }
            5 -> {
                val navController = navigator
                val result = it as ResultTypeHolder<*>
                fa.b0_2.d(
                    navController,
                    ResultHelpers.resultDestination(
                        result,
                        "it",
                        result
                    ), null, 6)
            }
            6 -> {
                val navController = navigator
                val result = it as ResultTypeHolder<*>
                fa.b0_2.d(
                    navController,
                    ResultHelpers.resultDestination(
                        result,
                        "it",
                        result
                    ), null, 6)
            }
            7 -> {
                val navController = navigator
                val result = it as ResultTypeHolder<*>
                fa.b0_2.d(
                    navController,
                    ResultHelpers.resultDestination(
                        result,
                        "it",
                        result
                    ), null, 6)
            }
            8 -> {
                val navController = navigator
                val result = it as ResultTypeHolder<*>
                fa.b0_2.d(
                    navController,
                    ResultHelpers.resultDestination(
                        result,
                        "it",
                        result
                    ), null, 6)
            }
            9 -> {
                val navController = navigator
                val result = it as ResultTypeHolder<*>
                fa.b0_2.d(
                    navController,
                    ResultHelpers.resultDestination(
                        result,
                        "it",
                        result
                    ), null, 6)
            }
            10 -> {
                val navController = navigator
                val result = it as ResultTypeHolder<*>
                fa.b0_2.d(
                    navController,
                    ResultHelpers.resultDestination(
                        result,
                        "it",
                        result
                    ), null, 6)
            }
            11 -> {
                val navController = navigator
                val result = it as ResultTypeHolder<*>
                fa.b0_2.d(
                    navController,
                    ResultHelpers.resultDestination(
                        result,
                        "it",
                        result
                    ), null, 6)
            }
            12 -> {
                val navController = navigator
                val result = it as ResultTypeHolder<*>
                fa.b0_2.d(
                    navController,
                    ResultHelpers.resultDestination(
                        result,
                        "it",
                        result
                    ), null, 6)
            }
            // Case 13 is the only branch whose destination uses the key "type" instead of "it".
            13 -> {
                val navController = navigator
                // The same holder feeds both the destination and SavedStateConfig(6, result),
                // whose form after te.fb_2.b takes the place of the null third argument, and the
                // last argument becomes 4 instead of 6.
                val result = it as ResultTypeHolder<*>
                // Navigates with options built from the result
                fa.b0_2.d(
                    navController,
                    ResultHelpers.resultDestination(result, "type", result),
                    te.fb_2.b(SavedStateConfig(6, result)),
                    4
                )
            }
            14 -> {
                val navController = navigator
                val result = it as ResultTypeHolder<*>
                fa.b0_2.d(
                    navController,
                    ResultHelpers.resultDestination(
                        result,
                        "it",
                        result
                    ), null, 6)
            }
            15 -> {
                val navController = navigator
                // it as Int unboxes the argument, so a Long or any other numeric type throws
                // rather than being converted, and the value goes straight into
                // CydaRixScreenDestination.
                val value = it as Int
                fa.b0_2.d(navController, CydaRixScreenDestination(value), null, 6)
            }
            16 -> {
                val navController = navigator
                val result = it as ResultTypeHolder<*>
                fa.b0_2.d(
                    navController,
                    ResultHelpers.resultDestination(
                        result,
                        "it",
                        result
                    ), null, 6)
            }
            17 -> {
                val navController = navigator
                val result = it as ResultTypeHolder<*>
                fa.b0_2.d(
                    navController,
                    ResultHelpers.resultDestination(
                        result,
                        "it",
                        result
                    ), null, 6)
            }
            18 -> {
                val navController = navigator
                val result = it as ResultTypeHolder<*>
                fa.b0_2.d(
                    navController,
                    ResultHelpers.resultDestination(
                        result,
                        "it",
                        result
                    ), null, 6)
            }
            19 -> {
                val navController = navigator
                val buttonTitle = it as StringProvider
                // The second constructor argument is always true in this branch; only the
                // StringProvider varies between calls.
                fa.b0_2.d(navController, AccountDetailsScreenDestination(buttonTitle, true), null, 6)
            }
            20 -> {
                val navController = navigator
                val result = it as ResultTypeHolder<*>
                fa.b0_2.d(
                    navController,
                    ResultHelpers.resultDestination(
                        result,
                        "it",
                        result
                    ), null, 6)
            }
            21 -> {
                val navController = navigator
                // Case 21 accepts a Boolean, and that flag is forwarded unchanged to
                // PictureSelectionScreenDestination.
                val bool = it as Boolean
                fa.b0_2.d(navController, PictureSelectionScreenDestination(bool), null, 6)
            }
            22 -> {
                val navController = navigator
                val result = it as ResultTypeHolder<*>
                fa.b0_2.d(
                    navController,
                    ResultHelpers.resultDestination(
                        result,
                        "it",
                        result
                    ), null, 6)
            }
            23 -> {
                val navController = navigator
                val result = it as ResultTypeHolder<*>
                fa.b0_2.d(
                    navController,
                    ResultHelpers.resultDestination(
                        result,
                        "it",
                        result
                    ), null, 6)
            }
            24 -> {
                val navController = navigator
                val result = it as ResultTypeHolder<*>
                fa.b0_2.d(
                    navController,
                    ResultHelpers.resultDestination(
                        result,
                        "it",
                        result
                    ), null, 6)
            }
            25 -> {
                val navController = navigator
                val result = it as ResultTypeHolder<*>
                fa.b0_2.d(
                    navController,
                    ResultHelpers.resultDestination(
                        result,
                        "it",
                        result
                    ), null, 6)
            }
            26 -> {
                val navController = navigator
                val result = it as ResultTypeHolder<*>
                fa.b0_2.d(
                    navController,
                    ResultHelpers.resultDestination(
                        result,
                        "it",
                        result
                    ), null, 6)
            }
            27 -> {
                val navController = navigator
                val result = it as ResultTypeHolder<*>
                fa.b0_2.d(
                    navController,
                    ResultHelpers.resultDestination(
                        result,
                        "it",
                        result
                    ), null, 6)
            }
            // Case 28 is the highest explicit index and repeats the generic holder path.
            28 -> {
                val navController = navigator
                val result = it as ResultTypeHolder<*>
                fa.b0_2.d(
                    navController,
                    ResultHelpers.resultDestination(
                        result,
                        "it",
                        result
                    ), null, 6)
            }
            else -> {
                // Any switchIndex not listed, including negative values or values above 28, lands
                // here and behaves exactly like case 0 rather than failing.
                val navController = navigator
                val result = it as ResultTypeHolder<*>
                fa.b0_2.d(
                    navController,
                    ResultHelpers.resultDestination(
                        result,
                        "it",
                        result
                    ), null, 6)
            }
        }
    }
}
