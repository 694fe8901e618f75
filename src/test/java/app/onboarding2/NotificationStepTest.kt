@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.onboarding2

import it.prirevex.idleUntil
import it.prirevex.collectedActions
import it.prirevex.onboardingViewModel
import account2.CompletedAccount
import account2.NotificationAccount
import app.account.AccountRepository
import app.coroutine3.ErrorMapper
import app.coroutines3.DeviceRepository
import app.network.api.NotificationApi
import app.offers.remote.RemoteDataSource
import app.resolver.ResolverHolder
import app.state2.QuizProcessor
import com.google.firebase.crashlytics.FirebaseCrashlytics
import it.prirevex.AppHost
import it.prirevex.DataLayerHost
import json.JsonPrinter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

/** Skipping the notification step registers the device and stores the choice on the backend, ends onboarding and goes on to the NPS questions. */
@RunWith(RobolectricTestRunner::class)
class NotificationStepTest {
    @get:Rule val rules: RuleChain = RuleChain.outerRule(AppHost()).around(DataLayerHost())

    @Test
    fun skippingDisablesNotificationsAndOpensTheOpenQuestions() = runBlocking {
        val koin = GlobalContext.get()
        loadKoinModules(module {
            single<NpsRepository> { RemoteDataSource(get<JsonPrinter>().create(app.network.api.QuestionApi::class.java), nps.question.mapping.QuestionDataMapper()) }
        })
        val account = koin.get<AccountDataSource>().authorizeAccount("12345678", "Password1!").getOrThrow().first
        val onboarding = onboardingViewModel()
        onboarding.state.value = NotificationAccount(account)
        val errors = ErrorMapper(FirebaseCrashlytics.getInstance(), koin.get<app.assets.AccountSource>() as AccountRepository)
        val viewModel = NotificationViewModel(onboarding, errors, QuizProcessor())
        val actions = viewModel.collectedActions()

        viewModel.loadWithKey(OnSkipClick.INSTANCE)
        idleUntil { NavigateToQuestions.INSTANCE in actions }
        assertEquals(CompletedAccount(account), onboarding.state.value)
        // The backend holds the device's notifications as off.
        assertFalse(DeviceRepository(koin.get<JsonPrinter>().create(NotificationApi::class.java), ResolverHolder(koin.get())).isFlagEnabled().getOrThrow())
    }
}
