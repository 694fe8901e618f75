/*
 * Onboarding event that carries the result type the flow should navigate to.
 */
package app.onboarding2

import app.apperror.ResultTypeHolder

data class NavigateToResult(
    val type: ResultTypeHolder
) : OnboardingEvent
