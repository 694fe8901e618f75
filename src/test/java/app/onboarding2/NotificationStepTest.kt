@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.onboarding2

import account2.CompletedAccount
import account2.LoginViewModel
import account2.NotificationAccount
import analytics.dispatch.AnalyticsTrackerDispatcher
import android.content.Context
import android.os.Looper
import android.provider.Settings
import androidx.lifecycle.viewModelScope
import app.account.AccountRepository
import app.account.coroutine.StepRunner
import app.coroutine3.ErrorMapper
import app.coroutines3.DeviceRepository
import app.coroutines3.SettingsRepository
import app.network.api.NotificationApi
import app.offers.remote.RemoteDataSource
import app.resolver.ResolverHolder
import app.settings2.OnceEvent
import app.state2.QuizProcessor
import com.google.firebase.crashlytics.FirebaseCrashlytics
import coroutine.flow.AgreementApi
import coroutine.flow.PermissionLoader
import it.prirevex.AppHost
import it.prirevex.DataLayerHost
import json.JsonPrinter
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import repository.NpsRepository
import usecase.AccountDataSource

/** J20: skipping the notification step registers the device and stores the choice on the backend, ends onboarding and goes on to the NPS questions. */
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
        Settings.Secure.putString(koin.get<Context>().contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        val devices = DeviceRepository(koin.get<JsonPrinter>().create(NotificationApi::class.java), ResolverHolder(koin.get()))
        val pushToken = object : push.TokenProvider { override suspend fun getToken() = Result.success("push-token") }
        val settings = koin.get<SettingsRepository>()
        val onboarding = LoginViewModel(
            koin.get(), AgreementApi(settings), PermissionLoader(settings), StepRunner(devices, pushToken),
            koin.get(), koin.get(), AnalyticsTrackerDispatcher(),
        )
        onboarding.state.value = NotificationAccount(account)
        val errors = ErrorMapper(FirebaseCrashlytics.getInstance(), koin.get<app.assets.AccountSource>() as AccountRepository)
        val viewModel = NotificationViewModel(onboarding, errors, QuizProcessor())
        val actions = mutableListOf<Any>()
        viewModel.viewModelScope.launch { viewModel.actions.collect { (it as OnceEvent<*>).runOnce { action -> actions.add(action!!) } } }

        viewModel.loadWithKey(OnSkipClick.INSTANCE)
        val until = System.currentTimeMillis() + 10_000
        while (NavigateToQuestions.INSTANCE !in actions && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(NavigateToQuestions.INSTANCE in actions)
        assertEquals(CompletedAccount(account), onboarding.state.value)
        // The backend holds the device's notifications as off.
        assertFalse(devices.isFlagEnabled().getOrThrow())
    }
}
