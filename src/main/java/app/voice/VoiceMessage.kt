/*
 * Immutable record of one voice message, where recordedDate is always set and listeningDate may be
 * null.
 */
package app.voice

import java.time.LocalDateTime

data class VoiceMessage(
    val messageId: String,
    val phoneNumber: String,
    val length: Long,
    val recordedDate: LocalDateTime,
    val listeningDate: LocalDateTime?
)
