/*
 * Holds one inbox action for kotlinx.serialization: all properties default to null when absent,
 * and each enum constant is bound to an explicit serial name.
 */
package it.prirevex.network.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InboxAction(
    val id: String? = null,
    val type: Type? = null,
    val action: Action? = null,
    val closable: Boolean? = null
) {
    @Serializable
    enum class Type {
        @SerialName("popup") popup,
        @SerialName("banner") banner
    }

    @Serializable
    enum class Action {
        @SerialName("mdp") mdp
    }
}
