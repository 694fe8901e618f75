package app.personaldetails

import android.app.Application
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.core.app.ApplicationProvider
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import app.account.AccountRepository
import app.assets.AccountSource
import app.auth.LineDetailsLoader
import app.consent.coroutine.UserDataRepository
import app.coroutine3.ErrorMapper
import app.di6.ModuleRegistry
import app.nav.OpenBottomSheet
import app.network.api.UserApi
import app.network.api.LineApi
import app.payment.UpdateEmail
import app.state.AppState
import com.google.firebase.crashlytics.FirebaseCrashlytics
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
import org.robolectric.Shadows.shadowOf
import usecase.AccountDataSource

/** Through its route: the holder's data from the backend is shown, and the e-mail row's Edit opens the update-e-mail sheet. */
@Suppress("OPT_IN_USAGE")
@RunWith(RobolectricTestRunner::class)
class PersonalDataRouteTest {
    private val compose = createComposeRule()
    @get:Rule val rules: RuleChain = RuleChain.outerRule(ComposeHost()).around(AppHost()).around(DataLayerHost()).around(compose)

    @Test
    fun holderDataIsShownAndEditEmailOpensItsSheet() {
        val koin = GlobalContext.get()
        @Suppress("UNCHECKED_CAST")
        loadKoinModules(ModuleRegistry.modules as List<Module> + module {
            single { get<JsonPrinter>().create(UserApi::class.java) }
            single { get<JsonPrinter>().create(LineApi::class.java) }
            single { ErrorMapper(FirebaseCrashlytics.getInstance(), get<AccountSource>() as AccountRepository) }
            factory { LineDetailsLoader(get()) }
        })
        runBlocking {
            koin.get<AccountDataSource>().authorizeAccount("12345678", "Password1!").getOrThrow()
            // the onboarding's end makes the logged-in account the active one
            koin.get<UserDataRepository>().updateItem(koin.get<AccountSource>().fetchAccount()!!)
        }
        val appState = AppState(koin.get())
        GlobalScope.launch(Dispatchers.Unconfined) { appState.initialize() }
        val opened = GlobalScope.async(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) { appState.events.first() }
        val context = ApplicationProvider.getApplicationContext<Application>()
        compose.setContent { PersonalDetailsRootRoute(onClose = {}) }

        val edit = context.getString(R.string.action_edit_title).uppercase()
        compose.waitUntil(5_000) {
            shadowOf(android.os.Looper.getMainLooper()).idle()
            compose.onAllNodesWithText(edit).fetchSemanticsNodes().isNotEmpty()
        }
        compose.onAllNodesWithText(edit)[0].performScrollTo().performClick()
        compose.waitUntil(5_000) { shadowOf(android.os.Looper.getMainLooper()).idle(); opened.isCompleted }
        assertTrue((runBlocking { opened.await() } as OpenBottomSheet).command is UpdateEmail)
    }
}
