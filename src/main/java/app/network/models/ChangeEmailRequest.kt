/*
 * Serializable body with one email field, which is null unless it is set.
 */
package app.network.models

import kotlinx.serialization.Serializable

@Serializable
data class ChangeEmailRequest(
    val email: String? = null
)
