/*
 * Invoking this pops the back stack, falling back to the close event if nothing was popped.
 */
package app.offers

import androidx.navigation.NavHostController

class NavigateBackFirstAction(
    private val navController: NavHostController,
    private val dispatcher: (ScreenEvent) -> Unit
) : () -> Unit {

    override fun invoke() {
        navigateBack(navController, dispatcher)
    }
}
