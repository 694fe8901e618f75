package app.state2

import app.network.api.QuestionApi
import app.content2.ContentItems
import it.prirevex.AppHost
import it.prirevex.DataLayerHost
import json.JsonPrinter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.module.Module
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import usecase.AccountDataSource

/** The survey shows the open questions one by one, submits each answer and ends completed. */
@RunWith(RobolectricTestRunner::class)
class NpsSurveyTest {
    @get:Rule val rules: RuleChain = RuleChain.outerRule(AppHost()).around(DataLayerHost())

    @Test
    fun answeringEveryQuestionCompletesTheSurvey() = runBlocking {
        // The survey's repository as the app's NPS module (ContentItems) defines it, over the question API.
        @Suppress("UNCHECKED_CAST")
        loadKoinModules(ContentItems.items as List<Module> + module { single { get<JsonPrinter>().create(QuestionApi::class.java) } })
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
