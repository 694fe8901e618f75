/*
 * Fetches pictures through PictureApi on each call and publishes a Status: Processing while the
 * fetch runs, then PicturesSuccess with the list or PicturesError with the cause.
 */
package account2

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import app.data.PictureApi

class PicturesLoader(
    private val api: PictureApi
) {

    private val _state: MutableStateFlow<Status> = MutableStateFlow(value = Status.Idle)
    val state: StateFlow<Status> = _state

    suspend fun loadPictures() {
        // Returns without fetching if a load is already marked Processing.
        if (_state.value == Status.Processing) return
        _state.value = Status.Processing
        api.fetchPictures()
            .onSuccess { pictures ->
                _state.value = PicturesSuccess(
                    pictures = pictures
                )
            }
            .onFailure { cause ->
                _state.value = PicturesError(
                    cause = cause
                )
            }
    }
}
