package restoresession

/**
 * Content state of restore session screen.
 */
internal data class Content(val nickname: String, val isProcessing: Boolean) :
    RestoreSessionUiState
