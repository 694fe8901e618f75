package app.messages.state

import app.voice.VoiceMessage

/** State of the paged voicemail list (MessageStore.state). */
interface MessagesState

/** A voicemail message of the list. */
typealias Message = VoiceMessage

/** Nothing loaded yet. */
val MessagesInitial: MessagesState get() = IdleStatus.INSTANCE

/** The first page is loading. */
val UsageContinuation: MessagesState get() = ProcessingStatus.INSTANCE

/** Loaded, and there are no messages. */
val ErrorOutcomeState: MessagesState get() = NoContentStatus.INSTANCE
