package app.navigation4

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavHostController
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.discovery.DiscoveryMainScreenDestination
import app.result2.ResultScreenDestination
import it.prirevex.AppHost
import it.prirevex.ComposeHost
import it.prirevex.FakeAndroidKeyStore
import it.prirevex.domain.entities.ResultType
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/**
 * The tab host's home graph (appNavGraph) opens on Discovery and holds the in-tab result screen
 * (openInAppTransition), whose button goes back up to the tab.
 */
@RunWith(RobolectricTestRunner::class)
class HomeGraphTest {
    private val compose = createComposeRule()
    @get:Rule val rules: RuleChain = RuleChain.outerRule(ComposeHost()).around(AppHost()).around(compose)

    @Test
    fun theHomeGraphShowsATabsResultAndRetryGoesBack() {
        FakeAndroidKeyStore.install()
        lateinit var navController: NavHostController
        compose.setContent { org.koin.compose.KoinContext(GlobalContext.get()) {
            navController = rememberNavController()
            NavHost(navController, HomeScreenDestination) { appNavGraph(navController, Color.White, PaddingValues()) }
        } }
        compose.runOnIdle { navController.navigate(ResultScreenDestination(ResultType.GenericDiscoveryError)) }
        compose.onNodeWithText("Something went wrong").assertExists()
        compose.onNodeWithText("Retry").performClick()
        compose.waitUntil(5_000) { compose.onAllNodes(hasText("Something went wrong")).fetchSemanticsNodes().isEmpty() }
        assertTrue(navController.currentDestination!!.hasRoute(DiscoveryMainScreenDestination::class))
    }
}
