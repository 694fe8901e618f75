@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package nps.welcome

import app.account.AccountRepository
import app.assets.AccountSource
import app.content2.ContentItems
import app.coroutine3.ErrorMapper
import app.network.api.QuestionApi
import app.state2.QuizProcessor
import app.state2.SuccessState
import com.google.firebase.crashlytics.FirebaseCrashlytics
import it.prirevex.AppHost
import it.prirevex.DataLayerHost
import it.prirevex.collectedActions
import it.prirevex.idleUntil
import json.JsonPrinter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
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

/** The NPS welcome's Continue opens the first open question; its Skip declines them all on the backend and closes. */
@RunWith(RobolectricTestRunner::class)
class NpsWelcomeTest {
    @get:Rule val rules: RuleChain = RuleChain.outerRule(AppHost()).around(DataLayerHost())

    @Test
    fun continueOpensTheFirstQuestionAndSkipDeclinesThemAll() = runBlocking {
        @Suppress("UNCHECKED_CAST")
        loadKoinModules(ContentItems.items as List<Module> + module { single { get<JsonPrinter>().create(QuestionApi::class.java) } })
        val koin = GlobalContext.get()
        koin.get<AccountDataSource>().authorizeAccount("12345678", "Password1!").getOrThrow()
        val accounts = koin.get<AccountSource>()
        val welcome = WelcomeViewModel(QuizProcessor(), ErrorMapper(FirebaseCrashlytics.getInstance(), accounts as AccountRepository), accounts)
        val actions = welcome.collectedActions()

        welcome.loadWithKey(ProceedClickEvent.INSTANCE)
        idleUntil { actions.isNotEmpty() }
        assertEquals(NavigateToQuestionEvent(1), actions.first())

        welcome.loadWithKey(SkipClickEvent.INSTANCE)
        idleUntil { CloseNavigationEvent.INSTANCE in actions }
        val survey = QuizProcessor()
        survey.loadNext()
        assertEquals(SuccessState.instance, survey.state.value)
    }
}
