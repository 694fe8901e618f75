package app.navigation15

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.action.UpdateChecker
import app.account.AccountRepository
import app.assets.AccountSource
import app.coroutine3.ErrorMapper
import app.coroutines.resume.AccountSourceFetch
import app.coroutines.state.PersonalDetailsLoader
import app.coroutines3.LineRepository
import app.flow2.ApiCallWrapper
import app.flow2.BooleanApiCaller
import app.mapper.HealthcheckMapper
import app.mapper.InboxMapper
import app.mapping.ClubMapper
import app.mapping.EsimMapper
import app.mapping.LineMapper
import app.network.api.ClubApi
import app.network.api.HealthcheckApi
import app.network.api.InboxApi
import app.network.api.LineApi
import app.remoteconfig.RemoteConfigTask
import app.settings2.OnceEvent
import app.user.UserRepository
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.analytics.FirebaseAnalytics
import analytics2.AnalyticsLogger
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import it.prirevex.AppHost
import it.prirevex.DataLayerHost
import json.JsonPrinter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import usecase.AccountDataSource

/** The start decision (welcome, payment popup once, then home) against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AppInitTest {
    @get:Rule val rules: RuleChain = RuleChain.outerRule(AppHost()).around(DataLayerHost())

    private val koin get() = GlobalContext.get()

    @Before
    fun main() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After
    fun reset() = Dispatchers.resetMain()

    private fun viewModel(): AppInitViewModel {
        val api = koin.get<JsonPrinter>()
        val accounts = koin.get<AccountSource>()
        val context = ApplicationProvider.getApplicationContext<Context>()
        val updates = UpdateChecker(RemoteConfigTask(FirebaseRemoteConfig.getInstance()), koin.get(), koin.get(), UserRepository(),
            AccountSourceFetch(BooleanApiCaller(api.create(HealthcheckApi::class.java), HealthcheckMapper())),
            context.getSharedPreferences("init", 0))
        return AppInitViewModel(updates, ErrorMapper(FirebaseCrashlytics.getInstance(), accounts as AccountRepository), accounts,
            PersonalDetailsLoader(LineRepository(api.create(LineApi::class.java), LineMapper, EsimMapper)),
            jq.AnalyticsTracker(accounts, AnalyticsLogger(FirebaseAnalytics.getInstance(context))), ApiCallWrapper(api.create(InboxApi::class.java), InboxMapper()),
            app.coroutines3.AccountRepository(api.create(ClubApi::class.java), ClubMapper),
            FirebaseCrashlytics.getInstance(), koin.get())
    }

    /** The navigation actions the loading screen is handed while [run] runs. */
    private fun AppInitViewModel.actionsOf(run: suspend AppInitViewModel.() -> Unit): List<Any?> = runBlocking {
        val handed = mutableListOf<Any?>()
        val host = CoroutineScope(Dispatchers.Main).launch { actions.collect { (it as OnceEvent<*>).runOnce { a -> handed += a } } }
        run()
        host.cancel()
        handed
    }

    @Test
    fun noAccountOpensWelcomeAndALoggedInUserGetsThePaymentPopupOnceThenHome() {
        assertEquals(listOf(NavigateToWelcome.INSTANCE), viewModel().actionsOf { appInit() })

        runBlocking { koin.get<AccountDataSource>().authorizeAccount("12345678", "Password1!").getOrThrow() }
        val vm = viewModel()
        // The stand-in's inbox holds one popup asking for a payment method ("mdp").
        val popup = vm.actionsOf { appInit() }.single() as NavigateToPromotePaymentMethod
        assertEquals("mdp", popup.actionId)
        assertEquals(listOf(NavigateToHome.INSTANCE), vm.actionsOf { Thread.sleep(1100); appInit() })
    }
}
