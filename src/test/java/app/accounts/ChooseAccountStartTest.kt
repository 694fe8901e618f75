package app.accounts

import android.content.Intent
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ActivityScenario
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
import java.util.concurrent.TimeUnit

/**
 * A first start logs in and ends the onboarding; the Account tab's "Change" leaves none active and the app starts
 * again on the account list, where the onboarded account stands; the tapped one becomes active and the start's line
 * check runs for it.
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

    private fun gone(text: String) = until { compose.onAllNodesWithText(text).fetchSemanticsNodes().isEmpty() }

    private fun tap(text: String) { shows(text); compose.onAllNodesWithText(text)[0].performClick() }

    private fun type(label: String, value: String) =
        compose.onAllNodes(hasSetTextAction() and hasText(label, substring = true))[0].performTextInput(value)

    @Test
    fun anOnboardedAccountIsListedAfterChangeAndTheTappedOneBecomesActive() {
        FakeAndroidKeyStore.install()
        val backend = BackendStandIn.start()
        val app = RuntimeEnvironment.getApplication()
        val frcId = com.google.firebase.FirebaseApp.getInstance().options.applicationId
        app.getSharedPreferences("frc_${frcId}_firebase_settings", 0).edit().putLong("last_fetch_time_in_millis", System.currentTimeMillis()).commit()
        try {
            val koin = GlobalContext.get()
            val title = app.getString(R.string.choose_account_title)
            val next = ActivityScenario.launch<MainActivity>(Intent(app, MainActivity::class.java)).use {
                // The first start: what is new, Welcome, the log-in and the onboarding to its end (the notifications and
                // the NPS questions skipped), then Home.
                tap("Continue")
                gone("Stay informed")
                tap("Continue")
                shows("Log in")
                type("User", "12345678")
                type("Password", "Password1!")
                tap("Log in")
                shows("Privacy policy")
                tap("Confirm")
                shows("Profile picture")
                type("Choose a name", "Mario")
                tap("Profile picture")
                tap("Icon3")
                gone("Choose a picture for your profile")
                tap("Continue")
                shows("Turn on notifications")
                tap("Skip")
                gone("Turn on notifications")
                tap("Skip")
                // The finished log-in starts the app's checks again: the inbox popup first.
                shows(app.getString(R.string.set_payment_method_title))
                tap("Skip")
                // The Account tab's "Change" leaves none active and closes Home: the app starts again (a new task) on the list.
                tap("Account")
                tap("CHANGE")
                until { shadowOf(app).peekNextStartedActivity() != null }
                shadowOf(app).nextStartedActivity
            }
            assertEquals(null, io { koin.get<UserDataRepository>().readAll() }.firstOrNull { it.isActive })
            backend.users.getValue("12345678").line.pisanu = "created"
            ActivityScenario.launch<MainActivity>(next).use {
                shows(title)
                // Add, under the cards, opens the log-in of another account; its Back returns to the reloaded list.
                tap(app.getString(R.string.button_add_title))
                shows("Log in with your user ID and password")
                compose.onAllNodesWithContentDescription("Back")[0].performClick()
                tap("Mario") // the row names the account by the nickname of its profile step
                until { io { koin.get<UserDataRepository>().readAll() }.firstOrNull { it.isActive }?.userId == "12345678" }
                gone(title)
                // The chosen account's line is checked as at any start: its identity check blocks Home.
                shows(app.getString(R.string.result_error_pisanu_created_title))
            }
        } finally {
            backend.stop()
        }
    }
}
