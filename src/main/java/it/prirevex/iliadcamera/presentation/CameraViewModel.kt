/*
 * Keeps the state of one camera capture session: the photos taken, the capture outcome, the camera
 * availability and the photo count that the screens observe. The photo limit and the compression
 * quality come from SavedStateHandle. A collector started in init keeps the count in step with the
 * session's image list. The activity calls collectPhotoLimitationArgs on resume to publish
 * availability, while captureState and resetState set uiState. If the view model is cleared
 * without a Success outcome, a WorkManager job deletes the session's photos.
 */
package it.prirevex.iliadcamera.presentation

import android.app.Application
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.work.Constraints
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.deeplink.CameraUiState
import it.prirevex.iliadcamera.domain.cache.CapturedImagesRemovingWorker
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.camera3.CameraConfiguration
import app.camera3.CameraState
import app.camera3.ReachedPhotoLimit

class CameraViewModel(savedStateHandle: SavedStateHandle, application: Application) : AndroidViewModel(application) {

    /**
     * Created with the Application, so the session lasts as long as this view model, across
     * configuration changes.
     */
    private val imageRepository: CameraUiState = CameraUiState(application)

    /** The photos of this capture session (the camera screens add to it and read it). */
    val captureSession: CameraUiState get() = imageRepository

    /**
     * Defaults to 100 when the launch arguments carry no "compress_quality" key.
     */
    val compressQuality: Int = savedStateHandle.get<Int>("compress_quality") ?: 100
    /**
     * -1 means no limit. collectPhotoLimitationArgs treats only that exact value as unlimited, so
     * 0 or -2 blocks every capture.
     */
    val imagesLimit: Int = savedStateHandle.get<Int>("images_limitations") ?: -1


    /**
     * The capture outcome starts Idle and is set by captureState or resetState. onCleared reads it
     * to decide whether to delete the photos.
     */
    val uiState: MutableStateFlow<CaptureState> = MutableStateFlow(CaptureState.Idle.instance)
    val pendingState: MutableStateFlow<CameraConfiguration> = MutableStateFlow(CameraConfiguration())
    /**
     * Camera availability for the screen, replaced on each resume by collectPhotoLimitationArgs.
     */
    val selectedState: MutableStateFlow<CameraState> = MutableStateFlow(CameraState.Idle.instance)
    /**
     * Mirrors the size of the session's image list. It reads 0 until the init collector emits.
     */
    val capturedCount: MutableStateFlow<Int> = MutableStateFlow(0)

    init {
        // Started in init so that capturedCount follows the list for the whole life of
        // viewModelScope. launchIn returns at once.
        imageRepository.capturedImages.onEach(::handleCanCaptureImages).launchIn(viewModelScope)
    }

    /**
     * Launches one coroutine per list change to emit the size. Emitting to a MutableStateFlow
     * never suspends.
     */
    private fun handleCanCaptureImages(capturedImages: ImmutableList<Uri>): Job = viewModelScope.launch {
        capturedCount.emit(capturedImages.size)
    }

    /**
     * Maps the permission result to Ready or PermissionDenied for the camera screen; with the
     * permission, a session holding imagesLimit photos (-1 = no limit) reports ReachedPhotoLimit.
     */
    suspend fun collectPhotoLimitationArgs(cameraAccessible: Boolean) {
        // Worked example: imagesLimit 3 with 2 photos gives CameraAvailable, while 3 photos give
        // ReachedPhotoLimit(3). It reads the current snapshot, so photos added later only count at
        // the next resume.
        val count = imageRepository.capturedImages.value.size
        selectedState.emit(
            if (!cameraAccessible) CameraState.PermissionDenied.instance
            else if (imagesLimit == -1 || count < imagesLimit) CameraState.CameraAvailable.instance
            else ReachedPhotoLimit(imagesLimit)
        )
    }

    override fun onCleared() {
        // A session ended by captureState keeps its photos. Any other outcome, including Idle or
        // Failed, goes on to deletion.
        if (uiState.value == CaptureState.Success.instance) {
            return
        }
        // Rimuove in background, tramite un worker, le foto scattate
        val capturedImages = imageRepository.capturedImages.value.map { it.toString() }.toTypedArray()
        // The deletion is handed to WorkManager because viewModelScope is already being cancelled
        // when onCleared runs.
        WorkManager.getInstance(imageRepository.application).enqueue(
            OneTimeWorkRequestBuilder<CapturedImagesRemovingWorker>()
                .apply {
                    // With empty constraints the job can run as soon as WorkManager schedules it.
                    setConstraints(Constraints.Builder().build())
                    // This key must match the one the worker reads, or the worker fails without
                    // deleting anything.
                    setInputData(workDataOf("captured_images" to capturedImages))
                }
                .build()
        )
    }

    companion object {
        /**
         * Builds the SavedStateHandle from the creation extras and requires the Application extra.
         * checkNotNull throws IllegalStateException when that extra is absent.
         */
        val captureDefaults: ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
                CameraViewModel(
                    extras.createSavedStateHandle(),
                    checkNotNull(extras[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY])
                ) as T
        }
    }
}
