/*
 * Immutable snapshot of the form; defaults describe an empty, invalid, idle form.
 */
package app.newpassword

public data class State(
  public val isProcessing: Boolean = false,
  public val password: String = "",
  public val isPasswordValid: Boolean = false,
  public val repeatedPassword: String = "",
  public val isRepeatedPasswordValid: Boolean = false,
)
