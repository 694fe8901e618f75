/*
 * Maps a JSON group holding a name and a nested Option list, each nullable.
 */
package app.network.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Group(
    @SerialName("name")
    val name: String? = null,
    @SerialName("options")
    val options: List<Option>? = null,
)
