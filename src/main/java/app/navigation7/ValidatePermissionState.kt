/*
 * Action dispatched on save when notifications are switched on.
 */
package app.navigation7

data object ValidatePermissionState : UiAction
