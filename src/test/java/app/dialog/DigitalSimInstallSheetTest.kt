package app.dialog

import android.app.PendingIntent
import android.telephony.euicc.EuiccManager
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import backend.BackendStandIn
import com.android.internal.telephony.euicc.IEuiccController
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowServiceManager
import java.lang.reflect.Proxy
import usecase.AccountDataSource

/** Manage SIM's "Install eSIM" confirms on a device with an eUICC, downloads the line's profile and shows the outcome the platform's result gives. */
@RunWith(RobolectricTestRunner::class)
class DigitalSimInstallSheetTest {
    @get:Rule val host = AppHost()
    @get:Rule val compose = createEmptyComposeRule()

    private fun await(text: String) = compose.waitUntil(20_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun installsTheLinesEsim() {
        FakeAndroidKeyStore.install()
        val backend = BackendStandIn.start()
        try {
            val app = RuntimeEnvironment.getApplication()
            app.getSharedPreferences("frc_${FirebaseApp.getInstance().options.applicationId}_firebase_settings", 0).edit()
                .putLong("last_fetch_time_in_millis", System.currentTimeMillis()).commit()
            backend.users.getValue("12345678").apply { inboxActions.clear(); line.esim = true }
            shadowOf(app.getSystemService(EuiccManager::class.java)).setIsEnabled(true)
            // The eUICC controller service, which Robolectric doesn't have: it takes the download and keeps its callback.
            var callback: PendingIntent? = null
            val controller = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IEuiccController::class.java)) { _, method, args ->
                if (method.name == "downloadSubscription") callback = args[5] as PendingIntent
                null
            }
            ShadowServiceManager.addBinderService("econtroller", IEuiccController::class.java, controller as IEuiccController)
            runBlocking { GlobalContext.get().get<AccountDataSource>().authorizeAccount("12345678", "Password1!").getOrThrow() }
            ActivityScenario.launch(MainActivity::class.java).use {
                await("Welcome")
                compose.onNodeWithText("Continue").performClick()
                await("Account")
                compose.onNodeWithText("Account").performClick()
                await("Manage SIM")
                compose.onNodeWithText("Manage SIM").performScrollTo().performClick()
                await("Install eSIM")
                compose.onNodeWithText("Install eSIM").performScrollTo().performClick()
                await("Confirm")
                compose.onNodeWithText("Confirm").performClick()
                await("Request in progress")
                // The service answers through the pending intent the app handed to the download.
                callback!!.send(app, EuiccManager.EMBEDDED_SUBSCRIPTION_RESULT_OK, null)
                await("eSIM installed")
            }
        } finally {
            backend.stop()
        }
    }
}
