package app.screens

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.performClick
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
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

/** The offers root that addOffersGraph registers lists the offers the line can switch to; a card opens its details. */
@RunWith(RobolectricTestRunner::class)
class OffersGraphTest {
    private val compose = createComposeRule()
    @get:Rule val rules: RuleChain = RuleChain.outerRule(ComposeHost()).around(AppHost()).around(compose)

    @Test
    fun theRootListsTheOffersAndOpensOne() {
        FakeAndroidKeyStore.install()
        val backend = BackendStandIn.start()
        try {
            val koin = GlobalContext.get()
            runBlocking { koin.get<AccountDataSource>().authorizeAccount("12345678", "Password1!").getOrThrow() }
            compose.setContent { org.koin.compose.KoinContext(koin) {
                val navController = rememberNavController()
                NavHost(navController, "sim") {
                    composable("sim") {}
                    addOffersGraph(navController::navigateUp, { route -> navController.navigate(route) }, { fadeIn() }, { fadeOut() })
                }
                androidx.compose.runtime.LaunchedEffect(Unit) { navController.navigate(OffersRootScreenDestination) }
            } }
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("Max 250", substring = true)).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(hasText("Max 250", substring = true)).performClick()
            compose.mainClock.advanceTimeBy(1_500)
            // Only the details screen shows the header image.
            compose.waitUntil(10_000) { compose.onAllNodes(hasContentDescription("offer details placeholder")).fetchSemanticsNodes().isNotEmpty() }
        } finally {
            backend.stop()
        }
    }
}
