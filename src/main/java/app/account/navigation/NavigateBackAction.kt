package app.account.navigation

import androidx.navigation.NavHostController
import app.account.navigation.NavigationEvent as Event
import app.account.navigation.NavigateBackClickEvent.INSTANCE as ErrorOutcomeState

// Pops the back stack; when nothing is left to pop, the flow itself is left.
internal class NavigateBackAction(
    private val navController: NavHostController,
    private val onNavigate: (Event) -> Unit
) : () -> Unit {
    override fun invoke() {
        // popBackStack returns false when there is no entry left to pop.
        val didPop = navController.popBackStack()
        if (!didPop) {
            // An empty back stack leaves the flow through the same event as the system back
            // gesture.
            onNavigate(ErrorOutcomeState)
        }
    }
}
