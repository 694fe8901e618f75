/*
 * Event carrying the first field's new text on each edit.
 */
package app.newpassword

internal data class OnPasswordChanged(
  val password: String,
) : ConfirmEvent
