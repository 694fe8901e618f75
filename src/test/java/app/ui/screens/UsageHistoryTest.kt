package app.ui.screens

import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.account.consumptionhistory.ConsumptionHistoryRootScreenDestination
import app.account.consumptionhistory.consumptionHistoryRootScreen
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

/** The usage history root lists its types; outgoing calls open on their first page, and the list end loads the rest until the list is complete. */
@RunWith(RobolectricTestRunner::class)
class UsageHistoryTest {
    private val compose = createComposeRule()
    @get:Rule val rules: RuleChain = RuleChain.outerRule(ComposeHost()).around(AppHost()).around(compose)

    @Test
    fun theCallHistoryIsPagedToItsEnd() {
        FakeAndroidKeyStore.install()
        val backend = BackendStandIn.start()
        try {
            val koin = GlobalContext.get()
            runBlocking { koin.get<AccountDataSource>().authorizeAccount("12345678", "Password1!").getOrThrow() }
            compose.setContent { org.koin.compose.KoinContext(koin) {
                NavHost(rememberNavController(), ConsumptionHistoryRootScreenDestination) { consumptionHistoryRootScreen {} }
            } }
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("Outgoing calls")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(hasText("Expenses history")).assertExists()
            compose.onNode(hasText("Sent SMS")).assertExists()
            compose.onNode(hasText("Outgoing calls")).performClick()
            compose.mainClock.advanceTimeBy(1_500)
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("3339990010")).fetchSemanticsNodes().isNotEmpty() }
            // The first page holds 20 calls; the list end loads the other 5, then the list is complete.
            compose.onNode(hasText("3339990034")).assertDoesNotExist()
            // The next page comes from the backend on its own time: scroll to the end again until the list's end shows.
            compose.waitUntil(10_000) {
                compose.onNode(hasScrollAction()).performScrollToIndex(compose.onNode(hasScrollAction()).fetchSemanticsNode().config[androidx.compose.ui.semantics.SemanticsProperties.CollectionInfo].rowCount - 1)
                compose.onAllNodes(hasText("No more items")).fetchSemanticsNodes().isNotEmpty()
            }
            compose.onNode(hasText("3339990034")).assertExists()
        } finally {
            backend.stop()
        }
    }
}
