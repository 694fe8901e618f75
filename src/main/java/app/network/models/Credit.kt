/*
 * Carries a JSON credit count, which stays null when the key is absent.
 */
package app.network.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Credit(
    @SerialName("credit")
    val credit: Int? = null,
)
