/*
 * Event the view model maps to a NavigateBack action.
 */
package app.ui.screens2

public data object OnNavigateBackClick : NavigationEvent
