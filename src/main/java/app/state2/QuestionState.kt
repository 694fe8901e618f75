/*
 * Shows one question with its queued successors, flagged as a success marker.
 */
package app.state2

import app.timing.SuccessMarker
import nps3.CydaRix

data class QuestionState(
    val question: CydaRix,
    val remainQuestions: ArrayList<CydaRix>,
) : UiState, SuccessMarker
