/*
 * Fetches question data and saves the answers for one question by id.
 */
package app.network.api

import app.network.models.QuestionAnswers
import it.prirevex.network.models.QuestionData
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

@JvmSuppressWildcards
interface QuestionApi {

    /**
     * edit and ask default to null, and null values are left out of the URL, so getQuestions()
     * with no arguments calls the bare list path.
     */
    @GET("mobile/v1/question/list")
    @Headers("Auth: api")
    suspend fun getQuestions(
        @Query("edit") edit: Boolean? = null,
        @Query("ask") ask: Boolean? = null
    ): Response<List<QuestionData>>

    @PUT("mobile/v1/question/{id}")
    @Headers("Auth: api")
    suspend fun updateQuestionAnswers(
        @Path("id") id: Int,
        @Body answers: QuestionAnswers
    ): Response<Unit>
}
