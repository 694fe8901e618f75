/*
 * Serializable navigation arguments for the new-password screen: user id and current password.
 */
package app.newpassword

import kotlinx.serialization.Serializable

@Serializable
public data class NewPasswordScreenDestination(
  public val userId: String,
  public val actualPassword: String,
) {
  public companion object
}
