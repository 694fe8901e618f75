package repository

import nps3.CydaRix

/**
 * The NPS survey questions of the signed-in user and the replies to them (mobile/v1/question).
 */
interface NpsRepository {
    suspend fun getAvailableQuestions(): Result<List<CydaRix>>

    suspend fun answerQuestion(questionId: Int, answers: ArrayList<String>): Result<Unit>

    suspend fun declineAll(): Result<Unit>

    suspend fun dismissQuestion(questionId: Int): Result<Unit>
}
