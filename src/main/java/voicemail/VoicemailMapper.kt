package voicemail

import app.network.models.VoicemailMessage
import app.voice.VoiceMessage
import it.prirevex.domain.exceptions.InvalidMapValueException
import mapper.Mapper

/**
 * Converts the server's voicemail list into the app's messages; a message without id or record
 * date fails the whole page, an anonymous caller has no number.
 */
class VoicemailMapper : Mapper<List<VoicemailMessage>, List<VoiceMessage>> {
    override fun map(from: List<VoicemailMessage>): List<VoiceMessage> = from.map {
        VoiceMessage(
            messageId = it.messageId?.toString() ?: throw InvalidMapValueException("Voicemail id is absent"),
            phoneNumber = if (it.isAnonymous == true) "" else it.callerNumber.orEmpty(),
            length = (it.length ?: 0).toLong(),
            recordedDate = it.recordDate ?: throw InvalidMapValueException("Voicemail record date is absent"),
            listeningDate = it.listeningDate,
        )
    }
}
