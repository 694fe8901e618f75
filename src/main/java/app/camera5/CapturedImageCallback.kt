package app.camera5

import android.graphics.Bitmap
import android.graphics.Matrix
import android.util.Log
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import app.camera3.CameraScreen

class CapturedImageCallback(
    val callback: (Any?) -> Any?
) : ImageCapture.OnImageCapturedCallback() {

    /**
     * Converts the capture to a bitmap and hands it to the callback before the proxy is closed.
     */
    override fun onCaptureSuccess(imageProxy: ImageProxy) {
        val rawBitmap = imageProxy.toBitmap()
        val transform = imageProxy.imageInfo.rotationDegrees

        var bitmap = rawBitmap
        // Zero rotation reuses the raw bitmap and skips the copy.
        if (transform != 0) {
            val matrix = Matrix()
            matrix.postRotate(transform.toFloat() - 180f)
            // After rotating by the angle less 180 degrees, scaling by -1 on both axes turns the image a
            // further 180 degrees, so the total turn equals the reported angle.
            matrix.postScale(-1f, -1f)
            bitmap = Bitmap.createBitmap(
                rawBitmap, 0, 0,
                rawBitmap.width, rawBitmap.height,
                matrix, true
            )
        }

        callback.invoke(bitmap)
        // Closing comes after the callback, so the proxy stays open while the bitmap is used.
        imageProxy.close()
    }

    override fun onError(exception: ImageCaptureException) {
        val tag = CameraScreen.instance.route
        Log.e(tag, "Error capturing image", exception)
    }
}
