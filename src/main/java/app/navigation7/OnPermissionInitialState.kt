/*
 * Event with the first known permission grant, feeding the switch's starting value.
 */
package app.navigation7

data class OnPermissionInitialState(
    val isGranted: Boolean
) : NotificationsEvent
