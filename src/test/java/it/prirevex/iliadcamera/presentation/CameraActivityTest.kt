package it.prirevex.iliadcamera.presentation

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.core.app.ActivityOptionsCompat
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.camera2.CameraLauncher
import it.prirevex.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The in-app camera, started as the app starts it, takes photos up to the limit and returns their URIs on Save; without the camera permission it closes with none. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [CameraProviderStandIn::class, ImageCaptureStandIn::class], instrumentedPackages = ["androidx.camera.core", "androidx.camera.lifecycle"])
class CameraActivityTest {
    @get:Rule val host = AppHost()
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun capturedPhotosReturnToTheCaller() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(context).grantPermissions(Manifest.permission.CAMERA)
        ActivityScenario.launchActivityForResult<CameraActivity>(cameraIntent(context)).use { scenario ->
            repeat(2) { compose.onNodeWithContentDescription("Take photo").performClick(); compose.waitForIdle() }
            compose.waitUntil(5_000) { compose.onAllNodesWithText("You can add up to 2 pages").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithContentDescription("Take photo").assertIsNotEnabled()
            compose.onNodeWithContentDescription("Image preview").performClick()
            compose.onNodeWithText("Page 2 of 2").assertExists()
            compose.onNodeWithText("Save").performClick()
            compose.waitForIdle()

            assertEquals(Activity.RESULT_OK, scenario.result.resultCode)
            val images = scenario.result.resultData.getParcelableArrayListExtra("captured_images", Uri::class.java)!!
            assertEquals(2, images.size)
            // Read as the upload reads them (app.image.ImageLoadJob).
            images.forEach { assertNotNull(BitmapFactory.decodeStream(context.contentResolver.openInputStream(it))) }
        }
    }

    @Test
    fun withoutThePermissionTheCameraClosesWithNoPhotos() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        ActivityScenario.launchActivityForResult<CameraActivity>(cameraIntent(context)).use { scenario ->
            compose.onNodeWithText("Camera access denied").assertExists()
            compose.onNodeWithText("Open settings").assertExists()
            compose.onNodeWithText("Close").performClick()
            compose.waitForIdle()
            assertEquals(Activity.RESULT_CANCELED, scenario.result.resultCode)
        }
    }

    /** The intent the app's CameraLauncher starts (2 photos at most, quality 80). */
    private fun cameraIntent(context: Application): Intent {
        var intent: Intent? = null
        val launcher = object : ActivityResultLauncher<Intent>() {
            override fun launch(input: Intent, options: ActivityOptionsCompat?) { intent = input }
            override fun unregister() {}
            override val contract get() = throw UnsupportedOperationException()
        }
        CameraLauncher(launcher).launch(context, 80, 2)
        return intent!!
    }
}
