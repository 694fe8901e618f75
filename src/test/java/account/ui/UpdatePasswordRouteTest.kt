package account.ui

import android.app.Application
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import account.sync.AccountUpdater
import app.account.AccountRepository
import app.assets.AccountSource
import app.coroutine3.ErrorMapper
import app.di6.ModuleRegistry
import app.featureconfig.mock.EnvironmentConfig
import app.nav.PopBackstack
import app.settings2.InputValidator
import app.state.AppState
import app.sync.AuthRepository
import com.google.firebase.crashlytics.FirebaseCrashlytics
import di.ProviderConfigFactory
import di.ProviderSourceFactory
import di.ResultViewModelFactory
import it.prirevex.AppHost
import it.prirevex.ComposeHost
import it.prirevex.DataLayerHost
import it.prirevex.R
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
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
import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import usecase.AccountDataSource

/**
 * Through the route the app opens: old, new and repeated password; a mismatch's Retry goes back to the form; confirmed,
 * success shown; its Close leaves the route.
 */
@Suppress("OPT_IN_USAGE")
@RunWith(RobolectricTestRunner::class)
class UpdatePasswordRouteTest {
    private val compose = createComposeRule()
    @get:Rule val rules: RuleChain = RuleChain.outerRule(ComposeHost()).around(AppHost()).around(DataLayerHost()).around(compose)

    private fun shows(text: String) = compose.waitUntil(5_000) {
        shadowOf(android.os.Looper.getMainLooper()).idle()
        compose.onAllNodes(androidx.compose.ui.test.hasText(text)).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun theNewPasswordIsSetAndCloseLeavesTheRoute() {
        val koin = GlobalContext.get()
        @Suppress("UNCHECKED_CAST")
        loadKoinModules(ModuleRegistry.modules as List<Module> + module {
            single { ErrorMapper(FirebaseCrashlytics.getInstance(), get<AccountSource>() as AccountRepository) }
            single<InputValidator> { InputValidator }
            factory { AccountUpdater(get(), get(), get()) }
            factory { ProviderSourceFactory()(this, it) }
            factory { ProviderConfigFactory()(this, it) }
            viewModel { ResultViewModelFactory()(this, it) }
        })
        runBlocking { koin.get<AccountDataSource>().authorizeAccount("12345678", "Password1!").getOrThrow() }
        val appState = AppState(koin.get())
        GlobalScope.launch(Dispatchers.Unconfined) { appState.initialize() }
        val popped = GlobalScope.async(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) { appState.events.first() }
        val context = ApplicationProvider.getApplicationContext<Application>()
        compose.setContent { UpdatePasswordRootRoute() }

        val fields = compose.onAllNodes(hasSetTextAction())
        fields[0].performTextInput("Password1!")
        fields[1].performTextInput("Newpass2#")
        fields[2].performTextInput("Newpass3#")
        // A mismatched repeat shows its result, whose Retry goes back to the filled form (before, it closed the route).
        compose.onNodeWithText(context.getString(R.string.button_confirm_title)).performClick()
        shows(context.getString(R.string.result_error_edit_password_not_equal_title))
        compose.onNodeWithText(context.getString(R.string.button_retry_title)).performClick()
        shows(context.getString(R.string.button_confirm_title))
        assertFalse(popped.isCompleted)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)) // the form's next result may go after 1 s
        compose.onAllNodes(hasSetTextAction())[2].performTextReplacement("Newpass2#")
        compose.onNodeWithText(context.getString(R.string.button_confirm_title)).performClick()
        shows(context.getString(R.string.edit_password_success_title))
        val client = koin.get<EnvironmentConfig>()
        assertTrue(runBlocking { koin.get<AuthRepository>().passwordLogin(client.getClientId(), client.getClientSecret(), "12345678", "Newpass2#").isSuccess })

        compose.onNodeWithText(context.getString(R.string.button_close_title)).performClick()
        compose.waitUntil(5_000) { shadowOf(android.os.Looper.getMainLooper()).idle(); popped.isCompleted }
        assertEquals(PopBackstack.INSTANCE, runBlocking { popped.await() })
    }
}
