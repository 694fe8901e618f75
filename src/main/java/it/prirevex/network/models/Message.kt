package it.prirevex.network.models

/** An entry of Inbox.messages, decoded by InboxMessage's own serializer. */
typealias Message = @kotlinx.serialization.Serializable(with = InboxMessage.InboxMessageSerializer::class) InboxMessage
