/*
 * Holds an access token, an optional refresh token and a shouldInsertNewPassword flag.
 */
package app.validation

data class AccessCredentials(
    val accessToken: String,
    val refreshToken: String?,
    val shouldInsertNewPassword: Boolean
)
