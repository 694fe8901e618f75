package app.galtenia

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import app.payment.DisplayDigitalSim
import backend.BackendStandIn
import com.google.firebase.FirebaseApp
import it.prirevex.AppHost
import it.prirevex.FakeAndroidKeyStore
import it.prirevex.core.domain.navigation.BottomSheetController
import it.prirevex.presentation.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import usecase.AccountDataSource

/** Manage SIM's "View eSIM details" opens the eSIM sheet with the line's SM-DP+ address and activation code. */
@RunWith(RobolectricTestRunner::class)
class GalteNiaSheetTest {
    @get:Rule val host = AppHost()
    @get:Rule val compose = createEmptyComposeRule()

    private fun await(text: String) = compose.waitUntil(20_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun theSheetShowsTheActivationData() {
        FakeAndroidKeyStore.install()
        val backend = BackendStandIn.start()
        try {
            val app = RuntimeEnvironment.getApplication()
            app.getSharedPreferences("frc_${FirebaseApp.getInstance().options.applicationId}_firebase_settings", 0).edit()
                .putLong("last_fetch_time_in_millis", System.currentTimeMillis()).commit()
            val user = backend.users.getValue("12345678").apply { inboxActions.clear(); line.esim = true }
            val koin = GlobalContext.get()
            runBlocking { koin.get<AccountDataSource>().authorizeAccount("12345678", "Password1!").getOrThrow() }
            ActivityScenario.launch(MainActivity::class.java).use {
                await("Welcome")
                compose.onNodeWithText("Continue").performClick()
                await("SIM")
                CoroutineScope(Dispatchers.Main).launch { koin.get<BottomSheetController>().refresh(DisplayDigitalSim()) }
                await("smdp.example")
                await("AC-" + user.line.iccid.takeLast(8))
            }
        } finally {
            backend.stop()
        }
    }
}
