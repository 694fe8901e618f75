package app.ui.screens

import androidx.navigation.NavController
import app.auth.flow.AuthRootScreenDestination
import app.navigation17.CloseEvent
import app.navigation17.NavigateToLoginEvent
import kotlin.jvm.internal.AdaptedFunctionReference

/**
 * Handles the one-time events of a root-graph route's view model; [kind] picks the route and
 * [first], [second] hold the callbacks the route captured.
 */
class RouteEvents(val kind: Int, val first: Any?, val second: Any?) : (Any?) -> Any? {
    override fun invoke(event: Any?): Any? {
        when (kind) {
            // Welcome: first is the route's navigate-up reference on the root controller, second its
            // MainActivityAction.
            2 -> when (event) {
                NavigateToLoginEvent.INSTANCE -> rootController(first).navigate(AuthRootScreenDestination())
                CloseEvent.INSTANCE -> (second as () -> Any?)()
            }
            else -> throw NoWhenBranchMatchedException()
        }
        return Unit
    }

    /** The controller a `navController::navigateUp` reference is bound to. */
    private fun rootController(navigateUp: Any?): NavController =
        AdaptedFunctionReference::class.java.getDeclaredField("receiver").apply { isAccessible = true }.get(navigateUp) as NavController
}
