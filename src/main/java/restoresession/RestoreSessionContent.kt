package restoresession

/**
 * Content state of restore session screen.
 */
internal data class Content(val nickname: String, val isProcessing: Boolean) :
    RestoreSessionUiState

/** The content state under the name the screens read it by. */
internal typealias RestoreSessionContent = Content
