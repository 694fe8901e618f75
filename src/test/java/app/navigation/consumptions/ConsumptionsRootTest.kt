package app.navigation.consumptions

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import backend.BackendStandIn
import consumption.model.Overview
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

/** The consumptions root, as the SIM tab opens it (NavigateToConsumptions(Overview)), shows the overview's zone cards; its spending row opens the extra consumptions. */
@RunWith(RobolectricTestRunner::class)
class ConsumptionsRootTest {
    private val compose = createComposeRule()
    @get:Rule val rules: RuleChain = RuleChain.outerRule(ComposeHost()).around(AppHost()).around(compose)

    @Test
    fun theRootOpensOnTheOverviewAndItsSpending() {
        FakeAndroidKeyStore.install()
        val backend = BackendStandIn.start()
        try {
            val koin = GlobalContext.get()
            runBlocking { koin.get<AccountDataSource>().authorizeAccount("12345678", "Password1!").getOrThrow() }
            compose.setContent { org.koin.compose.KoinContext(koin) {
                val navController = rememberNavController()
                NavHost(navController, "sim") {
                    composable("sim") {}
                    consumptionsRootScreen({ route -> navController.navigate(route) }, onBack = navController::navigateUp)
                }
                androidx.compose.runtime.LaunchedEffect(Unit) {
                    navController.navigate(app.offers3.simMainDestinationOf(app.offers3.NavigateToConsumptions(Overview))!!)
                }
            } }
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("Italy")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(hasText("EU")).assertExists()
            // Its spending row opens the extra consumptions (national and abroad spending) inside the root.
            compose.onNode(hasText("15.30 €", substring = true)).performScrollTo().performClick()
            compose.mainClock.advanceTimeBy(1_500)
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("Abroad")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(hasText("13.50 €")).assertExists()
        } finally {
            backend.stop()
        }
    }
}
