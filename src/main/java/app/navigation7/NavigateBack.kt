/*
 * Action dispatched when the user presses back on this screen.
 */
package app.navigation7

data object NavigateBack : UiAction
