package it.prirevex.iliadcamera

import android.app.Application
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.SAVED_STATE_REGISTRY_OWNER_KEY
import androidx.lifecycle.VIEW_MODEL_STORE_OWNER_KEY
import androidx.test.core.app.ApplicationProvider
import it.prirevex.AppHost
import it.prirevex.iliadcamera.presentation.CameraViewModel
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import androidx.activity.ComponentActivity

/** Photos captured in a camera session that ends without success are deleted by the removing worker. */
@RunWith(RobolectricTestRunner::class)
class CapturedImagesTest {
    @get:Rule val host = AppHost()

    @Test
    fun photosOfACancelledSessionAreDeleted() {
        val application = ApplicationProvider.getApplicationContext<Application>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val store = ViewModelStore()
        val extras = MutableCreationExtras().apply {
            set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, application)
            set(SAVED_STATE_REGISTRY_OWNER_KEY, activity)
            set(VIEW_MODEL_STORE_OWNER_KEY, activity)
        }
        val viewModel = ViewModelProvider.create(store, CameraViewModel.captureDefaults, extras)[CameraViewModel::class.java]
        assertEquals(100, viewModel.compressQuality)

        val photo = File(application.cacheDir, "photo-1.jpg").apply { writeText("jpeg") }
        runBlocking { viewModel.captureSession.resolve(photo) }

        store.clear()

        (1..50).firstOrNull { shadowOf(Looper.getMainLooper()).idle(); !photo.exists() || run { Thread.sleep(100); false } }
        assertFalse(photo.exists())
    }
}
