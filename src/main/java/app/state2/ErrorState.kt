/*
 * Failure state keeping the error plus any question and queue to resume.
 */
package app.state2

import nps3.CydaRix

data class ErrorState(
    val cause: Throwable,
    val question: CydaRix?,
    val remainQuestions: List<CydaRix>?,
) : UiState
