package app.pages

/** A voicemail message of the list, as PageLoader hands it on. */
typealias Mail = app.voice.VoiceMessage
