/*
 * Event with the switch's new value, applied to Content directly.
 */
package app.navigation7

data class OnEnableNotificationValueChanged(
    val enable: Boolean
) : NotificationsEvent
