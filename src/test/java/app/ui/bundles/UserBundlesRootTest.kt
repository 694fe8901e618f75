package app.ui.bundles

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

/** The user's bundles root, opened through its graph builder, lists the line's active bundles from the backend; a tapped bundle opens its details. */
@RunWith(RobolectricTestRunner::class)
class UserBundlesRootTest {
    private val compose = createComposeRule()
    @get:Rule val rules: RuleChain = RuleChain.outerRule(ComposeHost()).around(AppHost()).around(compose)

    @Test
    fun theRootListsTheActiveBundlesAndOpensOne() {
        FakeAndroidKeyStore.install()
        val backend = BackendStandIn.start()
        try {
            val koin = GlobalContext.get()
            runBlocking { koin.get<AccountDataSource>().authorizeAccount("12345678", "Password1!").getOrThrow() }
            compose.setContent { org.koin.compose.KoinContext(koin) {
                val navController = rememberNavController()
                NavHost(navController, "sim") {
                    composable("sim") {}
                    userBundlesRootScreen(onBack = navController::navigateUp)
                }
                androidx.compose.runtime.LaunchedEffect(Unit) { navController.navigate(UserBundlesRootScreenDestination) }
            } }
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("Europe 10")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(hasText("Active bundles")).assertExists()
            compose.onNode(hasText("Expires on", substring = true)).assertExists()
            // The tapped bundle's details load in the root's nested graph.
            compose.onNode(hasText("Europe 10")).performClick()
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("10 GB in EU", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        } finally {
            backend.stop()
        }
    }
}
