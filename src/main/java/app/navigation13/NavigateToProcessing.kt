/*
 * Holds two code strings as a UiEvent; instances compare equal field by field.
 */
package app.navigation13

data class NavigateToProcessing(
    val activationCode: String,
    val confirmationCode: String,
) : UiEvent
