package app.compose.content

import android.content.Intent
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import app.account2.AccountDetails
import app.data.PictureUploader
import backend.BackendStandIn
import com.google.firebase.FirebaseApp
import it.prirevex.AppHost
import it.prirevex.FakeAndroidKeyStore
import it.prirevex.presentation.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import usecase.AccountDataSource

/**
 * A start with a stored account (named by the profile step's save) whose sessions the backend has ended opens the restore-session sheet; it names
 * the account, a wrong password is refused, the right one logs in again (auth/token) and the start goes on to its
 * inbox popup.
 */
@RunWith(RobolectricTestRunner::class)
class RestoreSessionSheetTest {
    @get:Rule val host = AppHost()
    @get:Rule val compose = createEmptyComposeRule()

    private fun await(text: String) = compose.waitUntil(20_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    private fun tap(text: String) = await(text).also { compose.onAllNodesWithText(text)[0].performClick() }

    private fun typePassword(value: String) = (hasSetTextAction() and hasText("Password", substring = true)).let { field ->
        compose.waitUntil(20_000) { compose.onAllNodes(field).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(field)[0].performTextReplacement(value)
    }

    @Test
    fun anEndedSessionIsRestoredWithThePassword() {
        FakeAndroidKeyStore.install()
        val backend = BackendStandIn.start()
        try {
            val app = RuntimeEnvironment.getApplication()
            val frcId = FirebaseApp.getInstance().options.applicationId
            app.getSharedPreferences("frc_${frcId}_firebase_settings", 0).edit()
                .putLong("last_fetch_time_in_millis", System.currentTimeMillis()).commit()
            val koin = GlobalContext.get()
            runBlocking {
                koin.get<AccountDataSource>().authorizeAccount("12345678", "Password1!").getOrThrow()
                koin.get<PictureUploader>().saveDetails(AccountDetails("Mario", null)).getOrThrow()
            }
            backend.endSessions("12345678")
            ActivityScenario.launch<MainActivity>(Intent(app, MainActivity::class.java)).use {
                tap("Continue")
                await("Session expired for Mario")
                tap("Enter password")
                typePassword("Wrong1!")
                tap("Log in")
                // The refusal comes from the backend; the button takes clicks again after its second of debounce.
                Thread.sleep(2000)
                compose.mainClock.advanceTimeBy(2000)
                await("Session expired for Mario")
                typePassword("Password1!")
                tap("Log in")
                // The sheet closes and the start's checks run again with the new tokens: on to the inbox popup.
                await("Set payment method")
            }
        } finally {
            backend.stop()
        }
    }
}
