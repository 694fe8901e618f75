/*
 * Pairs a JSON id with its text; either may be absent and then stays null.
 */
package app.network.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Item(
    @SerialName("id")
    val id: Int? = null,
    @SerialName("text")
    val text: String? = null,
)
