/*
 * Serializable inbox pairing optional action and message lists, both defaulting to null.
 */
package it.prirevex.network.models

import kotlinx.serialization.Serializable

@Serializable
data class Inbox (
    val actions: List<InboxAction>? = null,
    val messages: List<Message>? = null
) {
    companion object
}
