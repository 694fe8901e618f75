/*
 * A background WorkManager job that deletes, through the content resolver, the image URIs passed
 * as a string array in its input data.
 */
package it.prirevex.iliadcamera.domain.cache

import android.content.Context
import android.net.Uri
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters

class CapturedImagesRemovingWorker(context: Context, params: WorkerParameters) :
    Worker(context, params) {

    override fun doWork(): ListenableWorker.Result {
        // Without a "captured_images" string array the job fails at once, and each entry is parsed
        // into a Uri.
        val capturedImages = inputData.getStringArray("captured_images")?.map { Uri.parse(it) }
            ?: return ListenableWorker.Result.failure()
        // The row count that delete returns is not checked, so the job reports success even if a
        // Uri removes nothing.
        capturedImages.forEach { uri ->
            applicationContext.contentResolver.delete(uri, null, null)
        }
        return ListenableWorker.Result.success()
    }
}
