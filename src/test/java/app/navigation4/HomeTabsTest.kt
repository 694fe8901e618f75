package app.navigation4

import android.content.SharedPreferences
import android.net.Uri
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.assertIsNotSelected
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import backend.BackendStandIn
import usecase.AccountDataSource
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.core.ServiceContainer
import app.navigation.items.SimItem
import app.navigation.items.SimTabDestination
import app.onboarding.getRouteSize
import app.ui.screens.ScreenLambda as RouteScreens
import evnofen.emitDeeplink
import it.prirevex.AppHost
import it.prirevex.ComposeHost
import it.prirevex.FakeAndroidKeyStore
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/**
 * Through the main graph's home route (ScreenLambda 16, NavScreen, DeeplinkViewModel): the tab bar shows the three tabs with the
 * last shown one selected and open (Discover on a fresh start).
 */
@RunWith(RobolectricTestRunner::class)
class HomeTabsTest {
    private val compose = createComposeRule()
    @get:Rule val rules: RuleChain = RuleChain.outerRule(ComposeHost()).around(AppHost()).around(compose)

    /** The tab bar's item with this title (the tab's screen may show the title too). */
    private fun tab(title: String) = compose.onNode(hasText(title) and isSelectable())

    private fun showHome() = compose.setContent { org.koin.compose.KoinContext(GlobalContext.get()) {
        val navController = rememberNavController()
        NavHost(navController, HomeScreenDestination) {
            composable<HomeScreenDestination> { entry -> RouteScreens(16, navController::navigateUp, Modifier).invoke(this, entry, currentComposer, 0) }
        }
    } }

    @Test
    fun aFreshStartOpensTheDiscoverTab() {
        FakeAndroidKeyStore.install()
        showHome() // no tab saved: the host opens on Discover, whose tab graph must stand
        tab("Discover").assertIsSelected()
        tab("SIM").assertIsNotSelected()
    }

    @Test
    fun theHomeRouteShowsTheTabBarWithTheLastTabOpen() {
        FakeAndroidKeyStore.install() // the app keeps its tokens under an Android keystore key
        val koin = GlobalContext.get()
        // The SIM tab was shown last.
        koin.get<SharedPreferences>().edit().putInt("last_tab_destination_id", SimTabDestination::class.getRouteSize()).commit()
        showHome()
        tab("SIM").assertIsSelected()
        tab("Discover").assertIsNotSelected()
        tab("Account").assertIsNotSelected()

        // A link to the shown tab keeps it; the host hands the link to the tabs' controller (ActionHandler 14).
        runBlocking { emitDeeplink(koin.get<ServiceContainer>(), SimItem.sim, Uri.parse("mobileapp://www.mobileapp.example/sim")) }
        compose.mainClock.advanceTimeBy(1_500)
        compose.waitForIdle()
        tab("SIM").assertIsSelected()
    }

    @Test
    fun theSimTabsOfferRowOpensItsDetailsInTheTab() {
        FakeAndroidKeyStore.install()
        val backend = BackendStandIn.start()
        try {
            val koin = GlobalContext.get()
            runBlocking { koin.get<AccountDataSource>().authorizeAccount("12345678", "Password1!").getOrThrow() }
            koin.get<SharedPreferences>().edit().putInt("last_tab_destination_id", SimTabDestination::class.getRouteSize()).commit()
            showHome()
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("Start 50", substring = true)).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(hasText("Start 50", substring = true)).performScrollTo().performClick()
            // The details' overlay container stands in the SIM tab's graph: the tab stays selected.
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("My offer")).fetchSemanticsNodes().isNotEmpty() }
            tab("SIM").assertIsSelected()
        } finally {
            backend.stop()
        }
    }

    @Test
    fun aFailedLoadOfTheSimTabShowsItsResultInTheTab() {
        FakeAndroidKeyStore.install()
        val backend = BackendStandIn.start()
        val koin = GlobalContext.get()
        runBlocking { koin.get<AccountDataSource>().authorizeAccount("12345678", "Password1!").getOrThrow() }
        backend.stop() // the dashboard's loaders fail: it opens the SIM error result, which must stand in the SIM tab's graph
        koin.get<SharedPreferences>().edit().putInt("last_tab_destination_id", SimTabDestination::class.getRouteSize()).commit()
        showHome()
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("SIM error")).fetchSemanticsNodes().isNotEmpty() }
        tab("SIM").assertIsSelected()
    }
}
