package app.close

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.gauge.ByResId
import backend.BackendStandIn
import it.prirevex.AppHost
import it.prirevex.ComposeHost
import it.prirevex.FakeAndroidKeyStore
import it.prirevex.R
import kotlinx.coroutines.runBlocking
import offer.details.close.CloseScreenDestination
import offer.details.type.Offer
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import usecase.AccountDataSource

/** An offer's details, opened in the container closeDestination registers, show its title, price and the change button. */
@RunWith(RobolectricTestRunner::class)
class CloseDestinationTest {
    private val compose = createComposeRule()
    @get:Rule val rules: RuleChain = RuleChain.outerRule(ComposeHost()).around(AppHost()).around(compose)

    @Test
    fun theContainerShowsTheOffersDetails() {
        FakeAndroidKeyStore.install()
        val backend = BackendStandIn.start()
        try {
            val koin = GlobalContext.get()
            runBlocking { koin.get<AccountDataSource>().authorizeAccount("12345678", "Password1!").getOrThrow() }
            compose.setContent { org.koin.compose.KoinContext(koin) {
                val navController = rememberNavController()
                NavHost(navController, "home") {
                    composable("home") {}
                    closeDestination(navController::navigateUp, { null }, { null })
                }
                androidx.compose.runtime.LaunchedEffect(Unit) {
                    navController.navigate(CloseScreenDestination(ByResId(R.string.sim_my_offer_title), Offer(2, null)))
                }
            } }
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("150 GB", substring = true)).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(hasText("My offer")).assertExists()
            compose.onNode(hasText("Change offer")).assertExists()
        } finally {
            backend.stop()
        }
    }
}
