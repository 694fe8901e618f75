package preferences

import android.content.Context
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import coroutine.flow.AgreementApi
import it.prirevex.AppHost
import it.prirevex.ComposeHost
import it.prirevex.FakeAndroidKeyStore
import it.prirevex.R
import it.prirevex.idleUntil
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import usecase.AccountDataSource

/** Through the preferences route: the menu's consents entry shows the saved consents, and a switched one is saved. */
@RunWith(RobolectricTestRunner::class)
class PreferencesConsentsTest {
    private val compose = createComposeRule()
    @get:Rule val rules: RuleChain = RuleChain.outerRule(ComposeHost()).around(AppHost()).around(compose)

    @Test
    fun aSwitchedConsentIsSaved() {
        FakeAndroidKeyStore.install()
        val backend = BackendStandIn.start()
        try {
            val koin = GlobalContext.get()
            val context = ApplicationProvider.getApplicationContext<Context>()
            runBlocking { koin.get<AccountDataSource>().authorizeAccount("12345678", "Password1!").getOrThrow() }
            compose.setContent { org.koin.compose.KoinContext(koin) { PreferencesRootRoute() } }
            compose.onNodeWithText(context.getString(R.string.account_consents_title)).performClick()
            compose.waitUntil(10_000) { compose.onAllNodes(isToggleable()).fetchSemanticsNodes().size == 4 }
            compose.onAllNodes(isToggleable())[1].performClick() // marketing, then profiling
            compose.onNode(hasText(context.getString(R.string.button_save_title))).performClick()
            idleUntil { runBlocking { AgreementApi(koin.get()).load().getOrThrow() }.profiling }
        } finally {
            backend.stop()
        }
    }
}
