/*
 * Loads line details and publishes ConnectIdle, ConnectProcessing, then LineDetailsSuccess or
 * LoadFailure through one state flow.
 */
package app.auth

import app.coroutines.state.PersonalDetailsLoader
import kotlinx.coroutines.flow.MutableStateFlow
import app.auth.objects.ConnectIdle
import app.auth.objects.ConnectProcessing

class LineDetailsLoader(private val lineDetailsSource: PersonalDetailsLoader) {
  val state = MutableStateFlow<ConnectState>(ConnectIdle)
  suspend fun loadLineDetails() {
    // A call made while a load is in progress returns at once.
    if (state.value == ConnectProcessing)
      return
    state.value = ConnectProcessing
    lineDetailsSource.load().fold(
      onSuccess = { state.value = LineDetailsSuccess(it) },
      onFailure = { state.value = LoadFailure(it) }
    )
  }
}
