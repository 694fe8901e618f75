package account2

/*
 * Names under which the auth flow reads the onboarding features' states: the fetch feature's phase and the
 * processing value of each feature.
 */
typealias OnboardingFeatureState = SessionPhase

val LoginLoading: Progress get() = ProcessingProgress.INSTANCE

val OnboardingLoading: SessionPhase get() = ProcessingSession.INSTANCE

val AccountUpdateLoading: Outcome get() = ProcessingOutcome.INSTANCE
