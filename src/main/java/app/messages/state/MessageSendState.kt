package app.messages.state

/** Progress of deleting a voicemail message (MessageSendController.state). */
sealed interface MessageSendState

/** Nothing requested yet. */
data object IdleState2 : MessageSendState

/** The request is running. */
data object LoadingState2 : MessageSendState

/** The message was deleted. */
data object MessageSent : MessageSendState

/** The voicemail delete feature, named after what it does where the screens use it. */
typealias DeleteVoiceMessageFeature = MessageSendController
