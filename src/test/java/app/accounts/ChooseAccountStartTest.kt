package app.accounts

import android.content.Intent
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ActivityScenario
import app.assets.AccountSource
import app.consent.coroutine.UserDataRepository
import backend.BackendStandIn
import it.prirevex.AppHost
import it.prirevex.FakeAndroidKeyStore
import it.prirevex.R
import it.prirevex.presentation.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import usecase.AccountDataSource

/** J13: a start with accounts on the device and none active opens the account list; the tapped one becomes active. */
@RunWith(RobolectricTestRunner::class)
class ChooseAccountStartTest {
    @get:Rule val host = AppHost()
    @get:Rule val compose = createEmptyComposeRule()

    /** Waits for [done] as the start command does: the app's delays run on the test's clock. */
    private fun until(done: () -> Boolean) {
        repeat(40) {
            if (done()) return
            Thread.sleep(250)
            compose.mainClock.advanceTimeBy(250)
        }
        error("not shown: " + compose.onAllNodes(isRoot())[0].printToString(99))
    }

    private fun shows(text: String) = until { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun theStartListsTheStoredAccountsAndActivatesTheChosenOne() {
        FakeAndroidKeyStore.install()
        val backend = BackendStandIn.start()
        val app = RuntimeEnvironment.getApplication()
        val frcId = com.google.firebase.FirebaseApp.getInstance().options.applicationId
        app.getSharedPreferences("frc_${frcId}_firebase_settings", 0).edit().putLong("last_fetch_time_in_millis", System.currentTimeMillis()).commit()
        try {
            runBlocking {
                val koin = GlobalContext.get()
                val account = koin.get<AccountDataSource>().authorizeAccount("12345678", "Password1!").getOrThrow().first
                // Its onboarding ended; then the Account tab's "Change" left no account active.
                koin.get<UserDataRepository>().upsert(account.copy(isOnboardingPassed = true))
                koin.get<AccountSource>().setActiveAccount()
            }
            ActivityScenario.launch<MainActivity>(Intent(app, MainActivity::class.java)).use {
                // The first start shows what is new first.
                shows("Continue")
                compose.onNodeWithText("Continue").performClick()
                val title = app.getString(R.string.choose_account_title)
                shows(title)
                shows("12345678")
                compose.onNodeWithText("12345678").performClick()
                compose.waitForIdle()
                until { runBlocking { GlobalContext.get().get<AccountSource>().fetchAccount() }?.userId == "12345678" }
                until { compose.onAllNodesWithText(title).fetchSemanticsNodes().isEmpty() }
            }
        } finally {
            backend.stop()
        }
    }
}
