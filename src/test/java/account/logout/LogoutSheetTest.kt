package account.logout

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.assets.AccountSource
import it.prirevex.AppHost
import it.prirevex.ComposeHost
import it.prirevex.FakeAndroidKeyStore
import backend.BackendStandIn
import it.prirevex.idleUntil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import usecase.AccountDataSource

/**
 * Through the logout sheet's route: it names the account; confirming removes the account and closes the sheet and Home;
 * a failed logout shows its result screen.
 */
@RunWith(RobolectricTestRunner::class)
class LogoutSheetTest {
    private val compose = createComposeRule()
    @get:Rule val rules: RuleChain = RuleChain.outerRule(ComposeHost()).around(AppHost()).around(compose)

    @Test
    fun confirmingRemovesTheAccountAndClosesTheSheet() {
        FakeAndroidKeyStore.install()
        val backend = BackendStandIn.start()
        val koin = GlobalContext.get()
        runBlocking { koin.get<AccountDataSource>().authorizeAccount("12345678", "Password1!").getOrThrow() }
        var closes = 0
        compose.setContent { LogoutRootRoute(LogoutRootScreenDestination("Mario", "icon1"), onClose = { closes++ }) }

        compose.onNodeWithText("Mario", substring = true).assertExists()
        compose.onNodeWithText("Log out").performClick()
        // A done logout pops the sheet, then Home (the app starts again).
        idleUntil { closes == 2 }
        assertNull(runBlocking { koin.get<AccountSource>().fetchAccount() })
        backend.stop()
    }

    @Test
    fun aFailedLogoutShowsItsResultWhoseRetryGoesBackToTheConfirmation() {
        FakeAndroidKeyStore.install()
        val backend = BackendStandIn.start()
        runBlocking { GlobalContext.get().get<AccountDataSource>().authorizeAccount("12345678", "Password1!").getOrThrow() }
        backend.stop()
        compose.setContent { LogoutRootRoute(LogoutRootScreenDestination("Mario", "icon1"), onClose = { }) }

        // The backend can't be reached: the result screen, whose Retry goes back to the confirmation.
        compose.onNodeWithText("Log out").performClick()
        idleUntil { compose.onAllNodesWithText("Something went wrong").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Retry").performClick()
        idleUntil { compose.onAllNodesWithText("Log out of Mario?").fetchSemanticsNodes().isNotEmpty() }
    }
}
