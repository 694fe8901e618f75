package app.state2

import app.network.api.QuestionApi
import app.offers.remote.RemoteDataSource
import it.prirevex.AppHost
import it.prirevex.DataLayerHost
import json.JsonPrinter
import kotlinx.coroutines.runBlocking
import nps.question.mapping.QuestionDataMapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import repository.NpsRepository
import usecase.AccountDataSource

/** J70: the survey shows the open questions one by one, submits each answer and ends completed. */
@RunWith(RobolectricTestRunner::class)
class NpsSurveyTest {
    @get:Rule val rules: RuleChain = RuleChain.outerRule(AppHost()).around(DataLayerHost())

    @Test
    fun answeringEveryQuestionCompletesTheSurvey() = runBlocking {
        loadKoinModules(module {
            single<NpsRepository> { RemoteDataSource(get<JsonPrinter>().create(QuestionApi::class.java), QuestionDataMapper()) }
        })
        GlobalContext.get().get<AccountDataSource>().authorizeAccount("12345678", "Password1!").getOrThrow()
        val survey = QuizProcessor()

        survey.loadNext()
        val first = survey.state.value as QuestionState
        assertEquals(listOf(2), first.remainQuestions.map { it.id })
        assertEquals(10, first.question.answers.size)

        survey.answerQuestion(first.question.id, arrayListOf("9"))
        val second = survey.state.value as QuestionState
        assertEquals(2, second.question.id)

        survey.answerQuestion(second.question.id, arrayListOf("1", "3"))
        assertEquals(SuccessState.instance, survey.state.value)
        assertTrue(survey.completed.value)

        // Answered questions are not asked again.
        survey.loadNext()
        assertEquals(SuccessState.instance, survey.state.value)
    }
}
