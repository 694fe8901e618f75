/*
 * One answer option, made of an id, a string value and an AnswerValue image.
 */
package nps3

data class NpsAnswer(
    val id: Int,
    val value: String,
    val image: AnswerValue,
)
