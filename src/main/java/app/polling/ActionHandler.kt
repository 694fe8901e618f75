/*
 * Turns a screen action into a navigation callback. The kind chooses which action family the
 * untyped argument is cast to, and both families follow the same three-way path. A back-to-main
 * action calls onBack and a close action calls onNavigate. A back action checks navController.f(),
 * and any other action throws NoWhenBranchMatchedException.
 */
package app.polling

import fa.w0_2
import app.screens.CloseAction as OffersCloseAction
import app.screens.NavigateBackToMainAction
import app.screens.NavigateBackWithFlush
import app.screens.NavigationAction as OffersAction
import app.polling.NavigationEvent as ScreenAction
import app.polling.NavigateBackToMainScreenEvent as NavigateResult
import app.polling.CloseEvent as CloseAction
import app.polling.NavigateBackEvent as ToggleAction
import u2.b
import u2.z5_2
import fa.b
import fa.f

// kind 0 handles bundles screen actions, any other kind offers screen actions.
class ActionHandler(
    private val onBack: () -> Unit,
    private val onNavigate: () -> Unit,
    private val navController: w0_2,
    private val topAppBarState: z5_2,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(action: Any?) {
        when (kind) {
            0 -> {
                // If kind 0 receives an action from another family, this cast throws
                // ClassCastException, so the kind must match the screen that dispatches.
                val ss = action as ScreenAction
                if (ss is NavigateResult) {
                    onBack()
                    return
                }
                if (ss is CloseAction) {
                    onNavigate()
                    return
                }
                if (ss !is ToggleAction) {
                    throw NoWhenBranchMatchedException()
                }
                // When f() returns true, the handler only calls topAppBarState.b(0.0f), and only
                // if the action asks for it. When f() returns false, onNavigate runs instead.
                if (navController.f()) {
                    if (ss.flushTopAppBarState) {
                        topAppBarState.b(0.0f)
                    }
                } else {
                    onNavigate()
                }
            }

            else -> {
                // This follows the same flow as kind 0 but uses the offers action types, so a
                // mismatched action fails at this cast.
                val ss = action as OffersAction
                if (ss is NavigateBackToMainAction) {
                    onBack()
                    return
                }
                if (ss is OffersCloseAction) {
                    onNavigate()
                    return
                }
                if (ss !is NavigateBackWithFlush) {
                    throw NoWhenBranchMatchedException()
                }
                if (navController.f()) {
                    if (ss.flushTopAppBarState) {
                        topAppBarState.b(0.0f)
                    }
                } else {
                    onNavigate()
                }
            }
        }
    }
}
