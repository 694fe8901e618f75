/*
 * Back handler for the nested graph: it pops one entry and sends NavigateBackClickEvent upward
 * only when the stack cannot be popped.
 */
package app.navigation2

import androidx.navigation.NavHostController

class NavigateBackFunction(private val navController: NavHostController, private val onNavigate: (NavigateBackClickEvent) -> Unit) : () -> Unit {
    override fun invoke() {
        if (!navController.popBackStack()) {
            onNavigate(NavigateBackClickEvent.INSTANCE)
        }
    }
}
