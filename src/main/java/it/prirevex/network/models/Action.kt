/*
 * Serializable link with an optional title and url; either is null when its key is absent.
 */
package it.prirevex.network.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Action(
    @SerialName("title")
    val title: String? = null,

    @SerialName("url")
    val url: String? = null,
) {
    companion object {
    }
}
