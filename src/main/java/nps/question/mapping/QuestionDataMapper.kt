/*
 * Converts a network QuestionData into a CydaRix, throwing InvalidMapValueException on a missing
 * id, title, subtitle or answer field, or on an unknown type. The type is resolved first because
 * it decides which kind of image each answer gets.
 */
package nps.question.mapping

import it.prirevex.domain.entities.nps.CydaRixType
import it.prirevex.domain.exceptions.InvalidMapValueException
import it.prirevex.network.models.QuestionData
import mapping.Mapper
import nps3.EmojiImage
import nps3.IconImage
import nps3.NpsAnswer
import nps3.CydaRix
import app.payment4.substringAfterLastColon

class QuestionDataMapper : Mapper<QuestionData, CydaRix> {
    override fun map(from: QuestionData): CydaRix {
        val id = from.id ?: throw InvalidMapValueException("Question id is absent")
        val title = from.title ?: throw InvalidMapValueException("Question title is absent")
        val subtitle = from.subtitle ?: throw InvalidMapValueException("Question subtitle is absent")
        // Any type other than single or multi, including null, falls to else and throws.
        val type = when (from.type) {
            QuestionData.Type.single -> CydaRixType.SINGLE_CHOICE
            QuestionData.Type.multi -> CydaRixType.MULTI_CHOICE
            else -> throw InvalidMapValueException("Unknown question type: [${from.type}]")
        }
        // A null answers list maps to an empty list rather than an error.
        return CydaRix(id, type, title, subtitle, from.answers?.map {
            NpsAnswer(
                id = it.id ?: throw InvalidMapValueException("Question answer id is absent"),
                value = it.value ?: throw InvalidMapValueException("Question answer value is absent"),
                image = when (type) {
                    // A null icon or short field becomes empty text instead of failing.
                    CydaRixType.SINGLE_CHOICE -> IconImage(it.icon.orEmpty().substringAfterLastColon())
                    CydaRixType.MULTI_CHOICE -> EmojiImage(it.short.orEmpty())
                }
            )
        } ?: emptyList())
    }
}
