package account2

/*
 * Names under which the auth flow reads the onboarding features' states: the fetch feature's phase and the
 * processing value of each feature.
 */
typealias OnboardingFeatureState = SessionPhase

val LoginLoading: Progress get() = ProcessingProgress.INSTANCE

val OnboardingLoading: SessionPhase get() = ProcessingSession.INSTANCE

val AccountUpdateLoading: Outcome get() = ProcessingOutcome.INSTANCE

/** The new-password screen's processing reads: the account load (Stage) and the onboarding (Progress). */
val Stage.isLoading: Boolean get() = this == Stage.Processing

val Progress.isLoading: Boolean get() = this == ProcessingProgress.INSTANCE
