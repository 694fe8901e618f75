/*
 * Action that carries a permission result from the notification screen to its view model.
 */
package app.onboarding2

import app.dispatch3.PermissionResult

data class OnPermissionStatusChanged(
    val status: PermissionResult
) : OnboardingAction
