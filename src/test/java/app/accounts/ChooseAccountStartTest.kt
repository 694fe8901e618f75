package app.accounts

import android.content.Intent
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ActivityScenario
import app.account.model.AccountEntity
import app.assets.AccountSource
import app.consent.coroutine.UserDataRepository
import backend.BackendStandIn
import it.prirevex.AppHost
import it.prirevex.FakeAndroidKeyStore
import it.prirevex.R
import it.prirevex.presentation.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.future.future
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import usecase.AccountDataSource
import java.util.concurrent.TimeUnit

/**
 * J13: a start with accounts on the device and none active opens the account list; the tapped one becomes active;
 * the Account tab's "Change" leaves none active and the app starts again on the list.
 */
@RunWith(RobolectricTestRunner::class)
@OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
class ChooseAccountStartTest {
    @get:Rule val host = AppHost()
    @get:Rule val compose = createEmptyComposeRule()

    /** Runs [block] off the main thread and waits 20 s at most for it. */
    private fun <T> io(block: suspend () -> T): T = GlobalScope.future(Dispatchers.IO) { block() }.get(20, TimeUnit.SECONDS)

    /** Waits for [done] (10 s at most) as the start command does: the app's delays run on the test's clock, the main looper runs. */
    private fun until(done: () -> Boolean) {
        repeat(40) {
            if (done()) return
            Thread.sleep(250)
            compose.mainClock.advanceTimeBy(250)
            compose.waitForIdle()
        }
        error("not shown: " + compose.onAllNodes(isRoot()).let { r -> (0 until r.fetchSemanticsNodes().size).map { i -> r[i].printToString(99) } })
    }

    private fun shows(text: String) = until { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun theStartListsTheStoredAccountsActivatesTheChosenOneAndChangeListsThemAgain() {
        FakeAndroidKeyStore.install()
        val backend = BackendStandIn.start()
        val app = RuntimeEnvironment.getApplication()
        val frcId = com.google.firebase.FirebaseApp.getInstance().options.applicationId
        app.getSharedPreferences("frc_${frcId}_firebase_settings", 0).edit().putLong("last_fetch_time_in_millis", System.currentTimeMillis()).commit()
        try {
            val koin = GlobalContext.get()
            io {
                // The log-in stores the account; its onboarding ended, then none is left active.
                koin.get<AccountDataSource>().authorizeAccount("12345678", "Password1!").getOrThrow()
                val dao = koin.get<UserDataRepository>().detailsDao()
                dao.upsertAll(dao.getAllEntities().map { AccountEntity(it.id, it.userId, it.isActive, true) })
                koin.get<AccountSource>().setActiveAccount()
            }
            val title = app.getString(R.string.choose_account_title)
            val next = ActivityScenario.launch<MainActivity>(Intent(app, MainActivity::class.java)).use {
                // The first start shows what is new first.
                shows("Continue")
                compose.onNodeWithText("Continue").performClick()
                shows(title)
                shows("12345678")
                compose.onNodeWithText("12345678").performClick()
                until { io { koin.get<UserDataRepository>().readAll() }.firstOrNull { it.isActive }?.userId == "12345678" }
                until { compose.onAllNodesWithText(title).fetchSemanticsNodes().isEmpty() }
                // The Account tab's "Change" leaves none active and closes Home: the app starts again (a new task) on the list.
                shows("Account")
                compose.onAllNodesWithText("Account")[0].performClick()
                shows("CHANGE")
                compose.onNodeWithText("CHANGE").performClick()
                until { shadowOf(app).peekNextStartedActivity() != null }
                shadowOf(app).nextStartedActivity
            }
            assertEquals(null, io { koin.get<UserDataRepository>().readAll() }.firstOrNull { it.isActive })
            ActivityScenario.launch<MainActivity>(next).use { shows(title); shows("12345678") }
        } finally {
            backend.stop()
        }
    }
}
