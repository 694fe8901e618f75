package app.terms

import android.content.Intent
import android.content.SharedPreferences
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.navigation.items.SimTabDestination
import app.navigation4.HomeScreenDestination
import app.onboarding.getRouteSize
import app.ui.screens.ScreenLambda as RouteScreens
import backend.BackendStandIn
import it.prirevex.AppHost
import it.prirevex.ComposeHost
import it.prirevex.FakeAndroidKeyStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import usecase.AccountDataSource

/** From the Account tab: Documents lists the line's contract documents from the backend; a tapped one is opened. */
@RunWith(RobolectricTestRunner::class)
class ContractDocumentsTest {
    private val compose = createComposeRule()
    @get:Rule val rules: RuleChain = RuleChain.outerRule(ComposeHost()).around(AppHost()).around(compose)

    @Test
    fun theDocumentsAreListedAndATappedOneIsOpened() {
        FakeAndroidKeyStore.install()
        val backend = BackendStandIn.start()
        try {
            val koin = GlobalContext.get()
            runBlocking { koin.get<AccountDataSource>().authorizeAccount("12345678", "Password1!").getOrThrow() }
            koin.get<SharedPreferences>().edit().putInt("last_tab_destination_id", SimTabDestination::class.getRouteSize()).commit()
            compose.setContent { org.koin.compose.KoinContext(koin) {
                val navController = rememberNavController()
                NavHost(navController, HomeScreenDestination) {
                    composable<HomeScreenDestination> { entry -> RouteScreens(16, navController::navigateUp, Modifier).invoke(this, entry, currentComposer, 0) }
                }
            } }
            compose.onNode(hasText("Account") and isSelectable()).performClick()
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("Documents")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(hasText("Documents")).performScrollTo().performClick()
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("Privacy notice")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(hasText("Contract conditions")).assertExists()
            compose.onNode(hasText("Privacy notice")).performClick()
            val host = shadowOf((compose as AndroidComposeTestRule<*, *>).activity)
            compose.waitUntil(10_000) { host.peekNextStartedActivity() != null }
            val opened = host.nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, opened.action)
            assertEquals("https://www.mobileapp.example/static/privacy.pdf", opened.dataString)
        } finally {
            backend.stop()
        }
    }
}
