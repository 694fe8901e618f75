package process.root

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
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
 * On screen: an eSIM migration's sheet, past its two uploads, asks for the OTP sent to the line; a wrong code's
 * Retry goes back to it, the right code is verified and the card form follows; the card paid, the bank's page redirects
 * and the payment is confirmed, which ends the process.
 */
@RunWith(RobolectricTestRunner::class)
class ProcessStepsTest {
    @get:Rule val host = AppHost()
    @get:Rule val compose = createEmptyComposeRule()

    private fun await(text: String) = compose.waitUntil(20_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
    private fun type(label: String, text: String) = compose.onNode(hasSetTextAction() and hasText(label)).performTextInput(text)

    private fun upload(scenario: ActivityScenario<MainActivity>, page: File, add: String) {
        compose.onNodeWithText(add).performClick()
        scenario.onActivity { activity ->
            val camera = shadowOf(activity).nextStartedActivityForResult
            shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, Intent().putParcelableArrayListExtra("captured_images", arrayListOf(Uri.fromFile(page))))
        }
        compose.onNodeWithText("Continue").performClick()
    }

    private fun View.webView(): WebView? = this as? WebView ?: (this as? ViewGroup)?.let { group ->
        (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).webView() }
    }

    @Test
    fun theOtpIsVerifiedAndTheCardPaymentEndsTheProcess() {
        FakeAndroidKeyStore.install()
        val backend = BackendStandIn.start()
        try {
            val app = RuntimeEnvironment.getApplication()
            app.getSharedPreferences("frc_${FirebaseApp.getInstance().options.applicationId}_firebase_settings", 0).edit()
                .putLong("last_fetch_time_in_millis", System.currentTimeMillis()).commit()
            val user = backend.users.getValue("12345678")
            user.inboxActions.clear()
            val koin = GlobalContext.get()
            runBlocking { koin.get<AccountDataSource>().authorizeAccount("12345678", "Password1!").getOrThrow() }
            ActivityScenario.launch(MainActivity::class.java).use { scenario ->
                await("Welcome")
                compose.onNodeWithText("Continue").performClick()
                await("SIM")
                CoroutineScope(Dispatchers.Main).launch { koin.get<BottomSheetController>().refresh(LaunchProcess(Create(ProcessType.MIGRATE_TO_E_SIM, Physical))) }
                await("New eSIM")
                compose.onNodeWithText("Continue").performClick()
                val page = File(app.cacheDir, "page.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
                await("Upload a photo of your SIM card.")
                upload(scenario, page, "Add a photo of the SIM")
                await("Upload a photo of your tax code.")
                upload(scenario, page, "Add a photo of the document")

                await("Verify your number")
                compose.waitUntil(20_000) { backend.lastSms != null }
                // A wrong code shows the error result, whose Retry goes back to the code (before, it closed the sheet).
                type("Verification code", "111111")
                compose.onNodeWithText("Continue").performClick()
                await("Retry")
                compose.onNodeWithText("Retry").performClick()
                compose.waitUntil(20_000) { compose.onAllNodesWithText("Retry").fetchSemanticsNodes().isEmpty() }
                compose.onNode(hasSetTextAction() and hasText("Verification code")).performTextReplacement(backend.lastSms!!)
                compose.onNodeWithText("Continue").performClick()

                await("Pay to complete your request.")
                type("Card holder", "Mario Rossi")
                type("Card number", "4111111111111111")
                type("MM/YY", "0530")
                type("CVV", "123")
                compose.onNodeWithText("Confirm").performClick()
                var web: WebView? = null
                compose.waitUntil(20_000) { scenario.onActivity { web = it.window.decorView.webView() }; web != null }
                // The bank's page ends on the payment's redirect URL, which the page's client watches for.
                val client = shadowOf(web).webViewClient
                val success = client.javaClass.getDeclaredField("url").apply { isAccessible = true }.get(client) as String
                client.shouldInterceptRequest(web, object : WebResourceRequest {
                    override fun getUrl(): Uri = Uri.parse(success)
                    override fun isForMainFrame() = true
                    override fun isRedirect() = true
                    override fun hasGesture() = false
                    override fun getMethod() = "GET"
                    override fun getRequestHeaders() = emptyMap<String, String>()
                })
                await("Request sent")
                assertEquals(true, user.processes.single().otpDone)
            }
        } finally {
            backend.stop()
        }
    }
}
