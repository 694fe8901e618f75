/*
 * Models a question with its answer mode, texts, editable flag and QuestionAnswerData list; every
 * field defaults to null when its key is missing.
 */
package it.prirevex.network.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class QuestionData(
    /** Id della domanda */
    @SerialName("id")
    val id: Int? = null,

    /**
     * Tipo della risposta
     *
     * Values: single,multi
     */
    @SerialName("type")
    val type: Type? = null,

    @SerialName("title")
    val title: String? = null,

    @SerialName("subtitle")
    val subtitle: String? = null,

    @SerialName("editable")
    val editable: Boolean? = null,

    @SerialName("answers")
    val answers: List<QuestionAnswerData>? = null,
) {

    /**
     * Tipo della risposta
     *
     * Values: single,multi
     */
    @Serializable
    enum class Type {
        /**
         * Only single and multi are accepted type strings; any other string fails decoding unless
         * the Json instance coerces input values.
         */
        @SerialName(value = "single")
        single,

        @SerialName(value = "multi")
        multi,
    }

    companion object {
    }
}
