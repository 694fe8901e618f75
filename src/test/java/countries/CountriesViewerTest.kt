package countries

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.navigation.consumptions.consumptionsRootScreen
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

/** The overview's calls-abroad row opens the countries viewer on its zones' countries, listed by zone and searchable. */
@RunWith(RobolectricTestRunner::class)
class CountriesViewerTest {
    private val compose = createComposeRule()
    @get:Rule val rules: RuleChain = RuleChain.outerRule(ComposeHost()).around(AppHost()).around(compose)

    @Test
    fun theCallsAbroadRowListsItsZonesCountries() {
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
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("Calls abroad")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(hasText("Calls abroad")).performScrollTo().performClick()
            compose.mainClock.advanceTimeBy(1_500)
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("Switzerland")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(hasText("Fixed lines")).assertExists()
            compose.onNode(hasText("Mobile lines")).assertExists()
            compose.onNode(hasText("Albania")).assertExists()
            compose.onNode(hasText("France")).assertDoesNotExist()

            compose.onNode(hasSetTextAction()).performTextInput("alb")
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("Switzerland")).fetchSemanticsNodes().isEmpty() }
            compose.onNode(hasText("Albania")).assertExists()
            compose.onNode(hasText("United Kingdom")).assertDoesNotExist()
        } finally {
            backend.stop()
        }
    }
}
