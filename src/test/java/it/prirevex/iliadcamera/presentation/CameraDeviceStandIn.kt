/* Stand-in for the camera device, which Robolectric's host lacks: binding opens no camera, and a capture answers with a plain frame. */
package it.prirevex.iliadcamera.presentation

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.media.Image
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.camera.core.UseCase
import androidx.camera.core.impl.TagBundle
import androidx.camera.core.impl.utils.ExifData
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.Executor
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(ProcessCameraProvider::class)
class CameraProviderStandIn {
    @Implementation
    fun bindToLifecycle(owner: LifecycleOwner, selector: CameraSelector, vararg useCases: UseCase): Camera? = null
}

@Implements(ImageCapture::class)
class ImageCaptureStandIn {
    @Implementation
    fun takePicture(executor: Executor, callback: ImageCapture.OnImageCapturedCallback) {
        executor.execute { callback.onCaptureSuccess(Frame()) }
    }

    private class Frame : ImageProxy, ImageInfo {
        override fun toBitmap(): Bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GRAY) }
        override fun getImageInfo(): ImageInfo = this
        override fun getRotationDegrees() = 0
        override fun getWidth() = 64
        override fun getHeight() = 48
        override fun getFormat() = 0x100
        override fun getCropRect() = Rect(0, 0, 64, 48)
        override fun setCropRect(rect: Rect?) {}
        override fun getPlanes(): Array<ImageProxy.PlaneProxy> = emptyArray()
        override fun getImage(): Image? = null
        override fun getTagBundle(): TagBundle = TagBundle.emptyBundle()
        override fun getTimestamp() = 0L
        override fun populateExifData(exifBuilder: ExifData.Builder) {}
        override fun close() {}
    }
}
