/*
 * Wraps completeOnboarding as a no-argument function object. It captures the auth type, the action
 * callback and the nav controller for a later call.
 */
package app.auth.flow

import androidx.navigation.NavHostController
import it.prirevex.auth.presentation.screens.root.AuthType
import app.auth.flow.objects.OnOnboardingCompleted

class CompleteOnboardingAction1(
    private val authType: AuthType,
    private val onResult: (OnboardingAction) -> Unit,
    private val navController: NavHostController,
) : () -> Unit {
    override fun invoke() {
        completeOnboarding(authType, onResult, navController)
    }
}
