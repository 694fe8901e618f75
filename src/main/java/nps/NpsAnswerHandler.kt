package nps

import nps3.Emoji
import nps3.NpsAnswer

/**
 * Pairs an answer with whether it is currently selected, so selection state travels with the
 * answer.
 */
data class NpsAnswerSelection(
    val answer: NpsAnswer,
    val isSelected: Boolean
) {
    /** The answer's text. */
    val label: String = answer.value

    /** The short text a multi choice answer shows (its emoji); null for an icon answer. */
    val displayLabel: String? = (answer.image as? Emoji)?.value
}
