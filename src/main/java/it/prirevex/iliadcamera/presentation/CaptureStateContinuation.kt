/*
 * Marks the capture as successful, so onCleared keeps the captured photos.
 */
package it.prirevex.iliadcamera.presentation

internal suspend fun captureState(
    viewModel: CameraViewModel
) {
    viewModel.uiState.emit(CaptureState.Success.instance)
}
