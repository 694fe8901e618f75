/*
 * Holds an account icon's id, display name and image URL.
 */
package app.account.model

data class AccountIconEntity(
    val id: String,
    val name: String,
    val url: String
)
