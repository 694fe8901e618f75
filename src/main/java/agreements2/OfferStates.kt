package agreements2

/** The offer loaders' states under the names they use: the idle and processing singletons of their phases. */
val OffersIdle: PhaseThreeIdle get() = PhaseThreeIdle.INSTANCE

val OffersLoading: PhaseThreeProcessing get() = PhaseThreeProcessing.INSTANCE

val OfferDetailsIdle: PhaseOneIdle get() = PhaseOneIdle.INSTANCE

val OfferDetailsLoading: PhaseOneProcessing get() = PhaseOneProcessing.INSTANCE

val BundleIdle: PhaseFourIdle get() = PhaseFourIdle.INSTANCE

val BundleLoading: PhaseFourProcessing get() = PhaseFourProcessing.INSTANCE

/** The offer-change flow's (RennoNor) idle and loading states under the names the state machine uses. */
val IdleState2: PhaseFiveIdle get() = PhaseFiveIdle.INSTANCE

val UsageContinuation: PhaseFiveProcessing get() = PhaseFiveProcessing.INSTANCE

/** The summary step, opened from the state it returns to. */
internal typealias NavigateResult = SummaryState

val IdleState: PhaseFiveIdle get() = PhaseFiveIdle.INSTANCE

/** The agreements loader's states: phase nine's idle and processing singletons, the loaded consents and the failure. */
val AgreementListIdle: PhaseNineIdle get() = PhaseNineIdle.INSTANCE

val AgreementListLoading: PhaseNineProcessing get() = PhaseNineProcessing.INSTANCE

typealias AgreementListResult = AgreementResult

typealias AgreementListSuccess = Success

