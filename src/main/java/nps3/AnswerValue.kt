/*
 * Marker type for what an NPS answer displays; Emoji wraps one string.
 */
package nps3

sealed interface AnswerValue

data class Emoji(val value: String) : AnswerValue
