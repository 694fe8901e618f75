/*
 * Back action for nested personal-details screens: it pops the nested back stack and escalates to
 * the view model only when there is nothing left to pop.
 */
package app.nav.events

import androidx.navigation.NavHostController
import app.nav.events.NavAction as PersonalDetailsEvent

class PersonalDetailsNavigateBack(
    private val navController: NavHostController,
    private val dispatcher: (PersonalDetailsEvent) -> Unit,
) : () -> Unit {

    override fun invoke() {
        if (!navController.navigateUp()) {
            dispatcher(
                OnNavigateBackClick.instance,
            )
        }
    }
}
