/*
 * Screen state holding the switch value and whether a save is running.
 */
package app.navigation7

public data class Content(
    val isNotificationEnabled: Boolean,
    val isProcessing: Boolean
) : UiState
