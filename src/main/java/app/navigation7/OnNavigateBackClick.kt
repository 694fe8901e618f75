/*
 * Event for a back press; leads to the NavigateBack action.
 */
package app.navigation7

public object OnNavigateBackClick : NotificationsEvent
