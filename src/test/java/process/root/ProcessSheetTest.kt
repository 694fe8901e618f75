package process.root

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.espresso.Espresso
import app.payment.LaunchProcess
import app.processdocument.Create
import app.sim.Physical
import backend.BackendStandIn
import com.google.firebase.FirebaseApp
import it.prirevex.AppHost
import it.prirevex.FakeAndroidKeyStore
import it.prirevex.core.domain.navigation.BottomSheetController
import it.prirevex.domain.entities.process.ProcessType
import it.prirevex.presentation.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import usecase.AccountDataSource
import java.io.File

/**
 * On screen: a lost SIM's replacement opens the process sheet on its recap; Continue creates the process and
 * the sheet shows its first upload (the theft report); left there and opened again, the flow goes on with the same process; the page photographed with the app's camera is uploaded and the next upload (tax code) follows.
 */
@RunWith(RobolectricTestRunner::class)
class ProcessSheetTest {
    @get:Rule val host = AppHost()
    @get:Rule val compose = createEmptyComposeRule()

    private fun await(text: String) = compose.waitUntil(20_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun theRecapStartsTheProcessAndItsUploadsFollow() {
        FakeAndroidKeyStore.install()
        val backend = BackendStandIn.start()
        try {
            val app = RuntimeEnvironment.getApplication()
            app.getSharedPreferences("frc_${FirebaseApp.getInstance().options.applicationId}_firebase_settings", 0).edit()
                .putLong("last_fetch_time_in_millis", System.currentTimeMillis()).commit()
            backend.users.getValue("12345678").inboxActions.clear() // no payment-method popup before Home
            val koin = GlobalContext.get()
            runBlocking { koin.get<AccountDataSource>().authorizeAccount("12345678", "Password1!").getOrThrow() }
            ActivityScenario.launch(MainActivity::class.java).use { scenario ->
                await("Welcome") // What's New of a first start, then Home
                compose.onNodeWithText("Continue").performClick()
                await("SIM")
                // What Manage SIM's "My SIM is lost or stolen" sends (ManageSimTest); the sheet's collector runs on this thread.
                CoroutineScope(Dispatchers.Main).launch { koin.get<BottomSheetController>().refresh(LaunchProcess(Create(ProcessType.REPLACEMENT_THEFT_OR_LOSS, Physical))) }
                await("Lost or stolen SIM")
                compose.onNodeWithText("Lost or stolen SIM").assertIsDisplayed() // the app's own host slides the sheet up
                compose.onNodeWithText("Continue").performClick()
                await("Upload a photo of your loss or theft report.")
                // Left after its first step (back to the recap, back closes the sheet), the flow opened again fetches the open process.
                repeat(2) { Espresso.pressBackUnconditionally(); compose.waitForIdle() }
                compose.waitUntil(20_000) { compose.onAllNodesWithText("Lost or stolen SIM").fetchSemanticsNodes().isEmpty() }
                CoroutineScope(Dispatchers.Main).launch { koin.get<BottomSheetController>().refresh(LaunchProcess(Create(ProcessType.REPLACEMENT_THEFT_OR_LOSS, Physical))) }
                await("Lost or stolen SIM")
                compose.onNodeWithText("Continue").performClick()
                await("Upload a photo of your loss or theft report.")
                compose.onNodeWithText("Add a photo of the document").performClick()
                val page = File(app.cacheDir, "report.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
                scenario.onActivity { activity ->
                    val camera = shadowOf(activity).nextStartedActivityForResult
                    shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, Intent().putParcelableArrayListExtra("captured_images", arrayListOf(Uri.fromFile(page))))
                }
                compose.onNodeWithText("Continue").performClick()
                await("Upload a photo of your tax code.")
                assertEquals("uploaded", backend.users.getValue("12345678").processes.single().documents["stmt"])
            }
        } finally {
            backend.stop()
        }
    }
}
