/*
 * Carries a user's name, surname, fiscal code, email and address as nullable strings, each null
 * when absent from input.
 */
package app.network.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("it.prirevex.network.models.User")
data class User(
    val name: String? = null,
    val surname: String? = null,
    val fiscalCode: String? = null,
    val email: String? = null,
    val address: String? = null,
) {
    companion object
}
