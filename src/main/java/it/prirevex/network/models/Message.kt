package it.prirevex.network.models

/** An entry of Inbox.messages. */
typealias Message = InboxMessage
