/*
 * AnswerValue variant that carries an icon name instead of an emoji.
 */
package nps3

data class Icon(val iconName: String) : AnswerValue
