/*
 * Event carrying the repeat field's new text on each edit.
 */
package app.newpassword

internal data class OnRepeatedPasswordChanged(
  val password: String,
) : ConfirmEvent
