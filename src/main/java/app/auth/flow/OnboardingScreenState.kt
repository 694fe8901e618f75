package app.auth.flow

/**
 * State of the auth flow's root: whether a step is loading, the onboarding step index shown as progress (null
 * while it is not known), whether the first step is ready, and whether the current screen may go back.
 */
data class OnboardingScreenState(
    val isLoading: Boolean = false,
    val progress: Int? = null,
    val isInitialised: Boolean = false,
    val canNavigateBack: Boolean = false,
)

/** What the auth flow's root asks its host to do. */
typealias OnboardingEffect = AuthAction
