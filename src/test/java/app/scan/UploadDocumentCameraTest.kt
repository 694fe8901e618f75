package app.scan

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.gauge.Text
import daldelix.Idle
import it.prirevex.AppHost
import it.prirevex.ComposeHost
import it.prirevex.iliadcamera.presentation.CameraActivity
import it.prirevex.sim.presentation.models.process.UploadPagePolicy
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * From a document upload: where the document scanner can't start, tapping the pages opens the app's camera
 * with the document's page limit and the upload's quality (kept within 0..100); the photos it returns are the pages.
 */
@RunWith(RobolectricTestRunner::class)
class UploadDocumentCameraTest {
    private val compose = createAndroidComposeRule<ComponentActivity>()
    @get:Rule val rules: RuleChain = RuleChain.outerRule(ComposeHost()).around(AppHost()).around(compose)

    @Test
    fun theCameraTakesThePagesWhenTheScannerCannotStart() {
        val state = ScanDocumentState(Text("SIM photo"), Text(""), Idle.Instance, emptyList(), UploadPagePolicy.MULTIPLE_PAGES, Text("Scan the pages"), 150)
        val events = mutableListOf<UiEvent>()
        compose.setContent { UploadDocumentScreen({ state }, { events += it }) }

        compose.onNodeWithText("Scan the pages").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(compose.activity).nextStartedActivityForResult
        assertEquals(CameraActivity::class.java.name, started.intent.component!!.className)
        assertEquals(100, started.intent.getIntExtra("compress_quality", 0))
        assertEquals(10, started.intent.getIntExtra("images_limitations", 0))

        val photo = Uri.parse("content://it.prirevex.provider/cache/images/captured_image_0_1.jpeg")
        shadowOf(compose.activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().putParcelableArrayListExtra("captured_images", arrayListOf(photo)))
        assertEquals(listOf<UiEvent>(DocumentSelectedEvent(listOf(photo))), events)
    }
}
