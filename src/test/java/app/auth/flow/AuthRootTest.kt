package app.auth.flow

import account.sync.RemoteAccountFetcher
import account.sync.TokenSaver
import account2.AccountFetcher
import account2.AccountUpdater
import account2.LoginViewModel
import account2.objects.ProcessingProgress
import analytics.dispatch.AnalyticsTrackerDispatcher
import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import it.prirevex.idleUntil
import org.junit.Assert.assertEquals
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import app.account.AccountRepository
import app.account.coroutine.StepRunner
import app.coroutine3.ErrorMapper
import app.coroutines3.DeviceRepository
import app.coroutines3.SettingsRepository
import app.network.api.NotificationApi
import app.resolver.ResolverHolder
import app.settings2.InputValidator
import app.state2.QuizProcessor
import com.google.firebase.crashlytics.FirebaseCrashlytics
import coroutine.flow.AgreementApi
import coroutine.flow.PermissionLoader
import it.prirevex.AppHost
import it.prirevex.DataLayerHost
import it.prirevex.R
import it.prirevex.auth.presentation.screens.root.AuthType
import json.JsonPrinter
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J12: the auth root destination shows the log-in step of its nested graph; closing asks to confirm the interruption. */
@Suppress("DEPRECATION")
@RunWith(RobolectricTestRunner::class)
class AuthRootTest {
    private val compose = createComposeRule()
    private val hostActivity = object : ExternalResource() {
        override fun before() {
            val context = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(context.packageManager).addActivityIfNotPresent(ComponentName(context, ComponentActivity::class.java))
            // Firebase's session service answers the activity's lifecycle messages; here a plain messenger takes them.
            shadowOf(context).setComponentNameAndServiceForBindService(
                ComponentName(context, "com.google.firebase.sessions.SessionLifecycleService"),
                android.os.Messenger(android.os.Handler(android.os.Looper.getMainLooper())).binder,
            )
        }
    }
    @get:Rule val rules: RuleChain = RuleChain.outerRule(hostActivity).around(AppHost()).around(DataLayerHost()).around(compose)

    @Test
    fun theLogInStepShowsAndClosingAsksForConfirmation() {
        val koin = GlobalContext.get()
        val settings = koin.get<SettingsRepository>()
        android.provider.Settings.Secure.putString(koin.get<android.content.Context>().contentResolver, android.provider.Settings.Secure.ANDROID_ID, "device-1")
        val pushToken = object : push.TokenProvider { override suspend fun getToken() = Result.success("push-token") }
        val onboarding = LoginViewModel(
            koin.get(), AgreementApi(settings), PermissionLoader(settings),
            StepRunner(DeviceRepository(koin.get<JsonPrinter>().create(NotificationApi::class.java), ResolverHolder(koin.get())), pushToken),
            koin.get(), koin.get(), AnalyticsTrackerDispatcher(),
        )
        val errors = ErrorMapper(FirebaseCrashlytics.getInstance(), koin.get<app.assets.AccountSource>() as AccountRepository)
        loadKoinModules(module {
            scope<AuthViewModel> {
                scoped { QuizProcessor() }
                scoped { onboarding }
                scoped { AccountFetcher(get()) }
                scoped { AccountUpdater(TokenSaver(get(), get(), get()), RemoteAccountFetcher(get())) }
                scoped { ProcessingProgress }
            }
            viewModel { AuthViewModel(get(), get()) }
            viewModel { app.login.AuthViewModel(InputValidator, AccountFetcher(get()), onboarding, errors, AccountUpdater(TokenSaver(get(), get(), get()), RemoteAccountFetcher(get())), get()) }
        })
        val interruptions = mutableListOf<ValidateAuthInterruption>()
        // Each test starts its own Koin; the composition is given this one.
        compose.setContent { org.koin.compose.KoinContext(koin) {
            val navController = rememberNavController()
            NavHost(navController, AuthRootScreenDestination(AuthType.NEW_LOGIN)) {
                composable<AuthRootScreenDestination>(typeMap = AuthRootScreenDestination.typeMap) {
                    AuthRootRoute(it, onClose = {}, onInterrupt = { interruptions += it })
                }
            }
        } }
        val context = ApplicationProvider.getApplicationContext<Application>()
        compose.onNodeWithText(context.getString(R.string.login_description)).assertExists()
        compose.onNodeWithContentDescription("Close").performClick()
        idleUntil { interruptions.isNotEmpty() }
        assertEquals(R.string.onboarding_disruption_title, interruptions.single().title.resId)
    }
}
