package app.rennonor

/**
 * The offer-change consents step's (general agreements) state, events and navigation, under the names its view
 * model, effects and screen use.
 */
internal sealed interface RennoNorUiState

internal typealias LoadingState = RennoNorUiState

internal data object Loading : RennoNorUiState

internal sealed interface RennoNorEvent

/** The general agreements switch. */
internal data class UsageContinuation(val isChecked: Boolean) : RennoNorEvent

/** Continue: the eligibility check. */
internal data object CreditContinuation : RennoNorEvent

/** Back: the flow steps back. */
internal data object ProductsContinuation : RennoNorEvent

/** Manage consents: the detailed agreements. */
internal data object BannerSelectedEvent : RennoNorEvent

internal data object PrivacyInfoClicked : RennoNorEvent

internal data object LoadAgreements : RennoNorEvent

interface NavigationEvent

internal data object OpenDetailedConsents : NavigationEvent

/** To the summary. */
internal data object Checkout : NavigationEvent

/** Back to the documents. */
internal data object Exit : NavigationEvent
