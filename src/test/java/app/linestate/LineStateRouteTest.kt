@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.linestate

import account.sync.AccountDeleter
import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import app.account.AccountRepository
import app.account.coroutine.StepRunner
import app.action.ActiveAccountChecker
import app.assets.AccountSource
import app.coroutine3.ErrorMapper
import app.coroutines3.DeviceRepository
import app.navigation6.VoicemailNavigator
import app.network.api.NotificationApi
import app.resolver.ResolverHolder
import app.ui.screens.ComposableRouteRenderer
import com.google.firebase.crashlytics.FirebaseCrashlytics
import it.prirevex.AppHost
import it.prirevex.DataLayerHost
import it.prirevex.R
import it.prirevex.idleUntil
import it.prirevex.presentation.models.LineState
import json.JsonPrinter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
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
import push.TokenProvider
import usecase.AccountDataSource

/** Through the main graph's line-state route (ComposableRouteRenderer 26): "Open web" opens the account website. */
@RunWith(RobolectricTestRunner::class)
class LineStateRouteTest {
    private val compose = createComposeRule()
    private val hostActivity = object : ExternalResource() {
        override fun before() {
            val context = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(context.packageManager).addActivityIfNotPresent(ComponentName(context, ComponentActivity::class.java))
            shadowOf(context).setComponentNameAndServiceForBindService(
                ComponentName(context, "com.google.firebase.sessions.SessionLifecycleService"),
                android.os.Messenger(android.os.Handler(android.os.Looper.getMainLooper())).binder,
            )
        }
    }
    @get:Rule val rules: RuleChain = RuleChain.outerRule(hostActivity).around(AppHost()).around(DataLayerHost()).around(compose)

    @Test
    fun openWebOpensTheWebsite() {
        val koin = GlobalContext.get()
        runBlocking { koin.get<AccountDataSource>().authorizeAccount("12345678", "Password1!").getOrThrow() }
        val accounts = koin.get<AccountSource>()
        val context = ApplicationProvider.getApplicationContext<Context>()
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        val pushToken = object : TokenProvider { override suspend fun getToken() = Result.success("push-token") }
        val devices = DeviceRepository(koin.get<JsonPrinter>().create(NotificationApi::class.java), ResolverHolder(context))
        val logout = ActiveAccountChecker(AccountDeleter(koin.get(), StepRunner(devices, pushToken), koin.get(), accounts, koin.get(), koin.get()), accounts)
        loadKoinModules(module {
            viewModel { LogoutViewModel(logout, accounts, koin.get(), ErrorMapper(FirebaseCrashlytics.getInstance(), accounts as AccountRepository), get()) }
        })
        compose.setContent { org.koin.compose.KoinContext(koin) {
            val navController = rememberNavController()
            NavHost(navController, LineStateScreenDestination(LineState.PURCHASE_PISANU_COMPLETED_VALID)) {
                composable<LineStateScreenDestination>(typeMap = LineStateScreenDestination.typeMap) { entry ->
                    ComposableRouteRenderer(navController::navigateUp, VoicemailNavigator(navController, 23), Modifier, 26)
                        .invoke(this, entry, currentComposer, 0)
                }
            }
        } }
        compose.onNodeWithText(context.getString(R.string.button_open_web_title)).performClick()
        val app = ApplicationProvider.getApplicationContext<Application>()
        idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(Intent.ACTION_VIEW, shadowOf(app).nextStartedActivity.action)
    }
}
