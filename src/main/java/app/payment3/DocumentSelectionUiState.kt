package app.payment3

/**
 * What the pay click found (app.image.DocumentSelectionViewModel.load): the process stands at its
 * payment ([Selectable]), a document is to be signed first on [Actionable.signatureUrl], or [Error];
 * [Loading] / [Idle] while its payment runs / rests.
 */
sealed interface DocumentSelectionUiState {
    data object Idle : DocumentSelectionUiState

    data object Loading : DocumentSelectionUiState

    data object Selectable : DocumentSelectionUiState

    data class Actionable(val signatureUrl: String) : DocumentSelectionUiState

    data class Error(val error: Throwable) : DocumentSelectionUiState
}
