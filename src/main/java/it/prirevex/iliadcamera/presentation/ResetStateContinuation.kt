/*
 * Sets the capture outcome to Failed, which lets onCleared delete the photos.
 */
package it.prirevex.iliadcamera.presentation

internal suspend fun resetState(
    viewModel: CameraViewModel,
) {
    viewModel.uiState.emit(CaptureState.Failed.instance)
}
