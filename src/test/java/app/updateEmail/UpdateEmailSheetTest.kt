package app.updateEmail

import android.app.Application
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import app.coroutines3.NameRepository
import app.mapping.UserMapper
import app.nav.PopBackstack
import app.network.api.UserApi
import app.state.AppState
import it.prirevex.AppHost
import it.prirevex.ComposeHost
import it.prirevex.DataLayerHost
import it.prirevex.R
import json.JsonPrinter
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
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
import org.koin.core.module.dsl.viewModel
import app.account.AccountRepository
import app.assets.AccountSource
import app.coroutine3.ErrorMapper
import app.settings2.InputValidator
import com.google.firebase.crashlytics.FirebaseCrashlytics
import di.ProviderConfigFactory
import di.ProviderSourceFactory
import di.ResultViewModelFactory
import app.di6.ModuleRegistry
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import usecase.AccountDataSource

/** Through the sheet the app opens: e-mail typed twice, confirmed, success shown; its Close pops the sheet. */
@Suppress("OPT_IN_USAGE")
@RunWith(RobolectricTestRunner::class)
class UpdateEmailSheetTest {
    private val compose = createComposeRule()
    @get:Rule val rules: RuleChain = RuleChain.outerRule(ComposeHost()).around(AppHost()).around(DataLayerHost()).around(compose)

    private fun shows(text: String) = compose.waitUntil(5_000) {
        shadowOf(android.os.Looper.getMainLooper()).idle()
        compose.onAllNodes(androidx.compose.ui.test.hasText(text)).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun theNewAddressIsSavedAndCloseLeavesTheSheet() {
        val koin = GlobalContext.get()
        @Suppress("UNCHECKED_CAST")
        loadKoinModules(ModuleRegistry.modules as List<Module> + module {
            single { get<JsonPrinter>().create(UserApi::class.java) }
            single { ErrorMapper(FirebaseCrashlytics.getInstance(), get<AccountSource>() as AccountRepository) }
            single<InputValidator> { InputValidator }
            factory { ProviderSourceFactory()(this, it) }
            factory { ProviderConfigFactory()(this, it) }
            viewModel { ResultViewModelFactory()(this, it) }
        })
        runBlocking { koin.get<AccountDataSource>().authorizeAccount("12345678", "Password1!").getOrThrow() }
        val appState = AppState(koin.get())
        GlobalScope.launch(Dispatchers.Unconfined) { appState.initialize() }
        val popped = GlobalScope.async(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) { appState.events.first() }
        val context = ApplicationProvider.getApplicationContext<Application>()
        compose.setContent { UpdateEmailRootRoute() }

        val fields = compose.onAllNodes(hasSetTextAction())
        fields[0].performTextInput("mario.rossi@example.com")
        fields[1].performTextInput("mario.rossi@example.com")
        compose.onNodeWithText(context.getString(R.string.button_confirm_title)).performClick()
        shows(context.getString(R.string.edit_email_success_title))
        val names = NameRepository(koin.get(), UserMapper)
        assertEquals("mario.rossi@example.com", runBlocking { names.fetchSingle().getOrThrow().email })

        compose.onNodeWithText(context.getString(R.string.button_close_title)).performClick()
        compose.waitUntil(5_000) { shadowOf(android.os.Looper.getMainLooper()).idle(); popped.isCompleted }
        assertEquals(PopBackstack.INSTANCE, runBlocking { popped.await() })
    }
}
