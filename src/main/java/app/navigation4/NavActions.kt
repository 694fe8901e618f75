package app.navigation4

import androidx.navigation.NavController
import app.auth.flow.AuthRootScreenDestination
import it.prirevex.auth.presentation.screens.root.AuthType
import app.maintenance.MaintenanceScreenDestination
import app.navigation15.LoadingScreenDestination
import app.navigation17.WelcomeScreenDestination

/**
 * The root graph's argument-free navigation callbacks; [kind] picks the destination. The loading
 * screen hands its four outcomes to kinds 18 (welcome), 19 (home), 20 (maintenance) and 22 (choose
 * account); each leaves the loading screen off the back stack.
 */
class NavActions(
    private val navController: NavController,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val destination: Any = when (kind) {
            18 -> WelcomeScreenDestination
            19 -> HomeScreenDestination
            20 -> MaintenanceScreenDestination
            // The account list is the auth root's start when it opens for choosing an account.
            22 -> AuthRootScreenDestination(AuthType.CHOOSE_ACCOUNT)
            else -> throw IllegalArgumentException("No navigation action of kind $kind")
        }
        navController.navigate(destination) {
            popUpTo<LoadingScreenDestination> { inclusive = true }
        }
    }
}
