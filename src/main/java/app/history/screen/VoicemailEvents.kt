package app.history.screen

import app.util.VoicemailHolder

/** The voicemail list's state and event types under the names HistoryViewModel gives them. */
typealias VoicemailState = ViewState

typealias OffersEvent = UiEvent

/** The list is loading its first page. */
val Loading: VoicemailState get() = ProcessingState.INSTANCE

/** The play button of a row. */
data class LoadingState3(val item: VoicemailHolder) : UiEvent

/** The pause button of a row. */
data class IdleState3(val item: VoicemailHolder) : UiEvent

/** The replay button of a row whose message ended. */
data class SuccessWrapper(val item: VoicemailHolder) : UiEvent

/** The delete action of a row. */
data class DeleteHolder(val item: VoicemailHolder) : UiEvent
