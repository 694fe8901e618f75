/*
 * Serializable option holding a name, description, info and an Item list, each defaulting to null.
 */
package app.network.models

import kotlinx.serialization.Serializable

@Serializable
data class Option(
    val name: String? = null,
    val description: String? = null,
    val items: List<Item>? = null,
    val info: String? = null,
) {
    companion object
}
