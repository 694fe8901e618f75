/*
 * Wraps interruptAuth as a no-argument function. When invoked, CHOOSE_ACCOUNT pops back to the
 * captured route, and other types send OnCloseClick.
 */
package app.auth.flow

import androidx.navigation.NavHostController
import it.prirevex.auth.presentation.screens.root.AuthType
import app.auth.flow.objects.OnCloseClick

class InterruptAuthAction1(
    private val authType: AuthType,
    private val navController: NavHostController,
    private val payload: Any,
    private val onResult: (OnboardingAction) -> Unit,
) : () -> Unit {
    override fun invoke() {
        interruptAuth(authType, navController, payload, onResult)
    }
}
