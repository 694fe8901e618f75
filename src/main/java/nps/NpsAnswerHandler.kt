package nps

import nps3.NpsAnswer

/**
 * Pairs an answer with whether it is currently selected, so selection state travels with the
 * answer.
 */
internal data class NpsAnswerHandler(
    val answer: NpsAnswer,
    val isSelected: Boolean
)
