package it.prirevex.iliadcamera.presentation

import android.graphics.Bitmap
import java.io.File

/**
 * Writes the captured bitmap into [file] as JPEG at the caller's compress quality, then adds the
 * file to the session's photos (the body app.camera5.ActionDispatcher kind 0 launches).
 */
suspend fun saveCapturedImage(
    viewModel: CameraViewModel,
    file: File,
    bitmap: Bitmap,
) {
    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, viewModel.compressQuality, it) }
    viewModel.captureSession.resolve(file)
}
