package accountmanage.sim

import androidx.navigation.NavHostController
import accountmanage.sim.objects.NavigateBackClickEvent

// Falls back to the screen's back event when the nested back stack cannot be popped.
class NavigateBackReference(
    val navController: NavHostController,
    val navigateCallback: (NavigationEvent) -> Unit,
) : () -> Unit {
    /**
     * Pops the nested stack first; only when nothing is left to pop does the screen itself go
     * back.
     */
    override fun invoke() {
        if (!navController.navigateUp()) {
            navigateCallback(NavigateBackClickEvent)
        }
    }
}
