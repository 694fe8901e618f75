/*
 * Event with a new permission result; only Denied or Granted are accepted.
 */
package app.navigation7

import app.dispatch3.PermissionResult

data class OnPermissionStatusChanged(
    val status: PermissionResult
) : NotificationsEvent
