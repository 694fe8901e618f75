/*
 * Implements NpsRepository on top of QuestionApi. Every call is wrapped so that a Throwable
 * becomes Result.failure instead of escaping. Reads use getQuestions and count as success only
 * when the response is successful and has a body, which the mapper then converts. All writes go
 * through updateQuestionAnswers and differ only in the id and answer payload they send. The
 * repository overrides delegate to these survey methods or mirror them.
 */
package app.offers.remote

import app.network.api.QuestionApi
import app.network.models.QuestionAnswers
import app.network.result.toErrorResult
import nps3.NpsAnswer
import nps.question.mapping.QuestionDataMapper
import mapper.map
import repository.NpsRepository

/**
 * Data source for remote survey retrieval and submission.
 *
 * @param api network api service.
 * @param mapper maps the survey list received from the api.
 */
class RemoteDataSource(
    private val api: QuestionApi,
    private val mapper: QuestionDataMapper,
) : NpsRepository {

    suspend fun getAllSurveys() = try {
        val response = api.getQuestions(false, true)
        val body = response.body()
        // A successful response with a null body is still treated as an error through
        // toErrorResult.
        val result = if (body != null && response.isSuccessful) Result.success(body) else response.toErrorResult()
        // The mapper runs only on a success, and an exception it throws lands in the catch below.
        result.map { mapper.map(it) }
    } catch (e: Throwable) {
        Result.failure(e)
    }

    suspend fun submitAnswers(surveyId: Int, answers: List<NpsAnswer>): Result<Unit> = try {
        // Only the answers' ids are sent, as strings; answers with ids 3 and 7 become "3" and "7".
        val response = api.updateQuestionAnswers(surveyId, QuestionAnswers(answers.map { it.id.toString() }))
        if (response.isSuccessful) Result.success(Unit) else response.toErrorResult()
    } catch (e: Throwable) {
        Result.failure(e)
    }

    suspend fun skipAllSurveys(): Result<Unit> = try {
        // Sends id -1 with null answers, while skipSurvey sends the real id with null answers.
        val response = api.updateQuestionAnswers(-1, QuestionAnswers(null))
        if (response.isSuccessful) Result.success(Unit) else response.toErrorResult()
    } catch (e: Throwable) {
        Result.failure(e)
    }

    suspend fun skipSurvey(surveyId: Int): Result<Unit> = try {
        val response = api.updateQuestionAnswers(surveyId, QuestionAnswers(null))
        if (response.isSuccessful) Result.success(Unit) else response.toErrorResult()
    } catch (e: Throwable) {
        Result.failure(e)
    }

    override suspend fun getAvailableQuestions() = getAllSurveys()

    /** The given answers are sent as they are for the question with that id. */
    override suspend fun answerQuestion(questionId: Int, answers: ArrayList<String>): Result<Unit> = try {
        val response = api.updateQuestionAnswers(questionId, QuestionAnswers(answers))
        if (response.isSuccessful) Result.success(Unit) else response.toErrorResult()
    } catch (e: Throwable) {
        Result.failure(e)
    }

    /**
     * Same request as skipAllSurveys.
     */
    override suspend fun declineAll() = skipAllSurveys()

    /**
     * Same request as skipSurvey, using the question id as the survey id.
     */
    override suspend fun dismissQuestion(questionId: Int) = skipSurvey(questionId)

    private companion object
}
