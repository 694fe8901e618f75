package app.discovery

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.assertIsSelected
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.navigation4.HomeScreenDestination
import app.ui.screens.ScreenLambda as RouteScreens
import backend.BackendStandIn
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
import usecase.AccountDataSource

/** The home route opens on the Discover tab, which shows the stand-in's feed; a card's tap opens its details. */
@RunWith(RobolectricTestRunner::class)
class DiscoveryFeedTest {
    private val compose = createComposeRule()
    @get:Rule val rules: RuleChain = RuleChain.outerRule(ComposeHost()).around(AppHost()).around(compose)

    @Test
    fun theDiscoverTabShowsTheFeed() {
        FakeAndroidKeyStore.install()
        val backend = BackendStandIn.start()
        try {
            val koin = GlobalContext.get()
            runBlocking { koin.get<AccountDataSource>().authorizeAccount("12345678", "Password1!").getOrThrow() }
            compose.setContent { org.koin.compose.KoinContext(koin) {
                val navController = rememberNavController()
                NavHost(navController, HomeScreenDestination) {
                    composable<HomeScreenDestination> { entry -> RouteScreens(16, navController::navigateUp, Modifier).invoke(this, entry, currentComposer, 0) }
                }
            } }
            // The feed: the header's slides, one bookmark per section, then the sections' cards.
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("Abroad")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("Europe 10").assertExists()
            compose.onAllNodes(hasScrollToIndexAction()).onFirst().performScrollToNode(hasText("Plus 150"))
            compose.onNodeWithText("Plus 150").performClick()
            // The card's details open in the tab (the stand-in's offer 2), with the tab still selected.
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("7.99 € / 30 days")).fetchSemanticsNodes().isNotEmpty() }
            // In the tab's close container, whose top bar carries the card's title once the feed has gone.
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("2 available")).fetchSemanticsNodes().isEmpty() }
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("Plus 150")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(hasText("Discover") and isSelectable()).assertIsSelected()
        } finally {
            backend.stop()
        }
    }
}
