package app.navigation16

import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.performClick
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import backend.BackendStandIn
import it.prirevex.AppHost
import it.prirevex.ComposeHost
import it.prirevex.FakeAndroidKeyStore
import it.prirevex.idleUntil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import usecase.AccountDataSource

/** The line's options are listed by group; a chosen one opens with its switch as the line has it, and a flipped switch is saved. */
@RunWith(RobolectricTestRunner::class)
class ServicesListTest {
    private val compose = createComposeRule()
    @get:Rule val rules: RuleChain = RuleChain.outerRule(ComposeHost()).around(AppHost()).around(compose)

    @Test
    fun aChosenOptionIsSwitchedOnAndSaved() {
        FakeAndroidKeyStore.install()
        val backend = BackendStandIn.start()
        try {
            val koin = GlobalContext.get()
            runBlocking { koin.get<AccountDataSource>().authorizeAccount("12345678", "Password1!").getOrThrow() }
            compose.setContent { org.koin.compose.KoinContext(koin) {
                val navController = rememberNavController()
                NavHost(navController, ServicesListScreenDestination) { servicesScreens(navController) }
            } }
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("Caller ID")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(hasText("Calls")).assertExists()
            compose.onNode(hasText("Messages")).assertExists()

            compose.onNode(hasText("Caller ID")).performClick()
            compose.waitUntil(10_000) { compose.onAllNodes(isToggleable()).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(isToggleable()).assertIsOff().performClick()
            compose.onNode(isToggleable()).assertIsOn()
            compose.onNode(hasText("Save")).performClick()
            idleUntil { 22 in backend.users.getValue("12345678").line.options }
            assertEquals(setOf(21, 22), backend.users.getValue("12345678").line.options)
        } finally {
            backend.stop()
        }
    }
}
