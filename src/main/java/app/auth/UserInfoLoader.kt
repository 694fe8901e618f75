/*
 * Fetches user info and publishes DecodeIdle, DecodeProcessing, then UserInfoSuccess or
 * UserInfoFailure through a state flow.
 */
package app.auth

import app.coroutines3.NameRepository
import kotlinx.coroutines.flow.MutableStateFlow
import app.auth.objects.DecodeIdle
import app.auth.objects.DecodeProcessing

class UserInfoLoader(private val userInfoSource: NameRepository) {
  val state = MutableStateFlow<DecodeState>(DecodeIdle)
  suspend fun loadUserInfo() {
    // While a fetch runs, further calls return without starting another.
    if (state.value == DecodeProcessing)
      return
    state.value = DecodeProcessing
    userInfoSource.fetchSingle().fold(
      onSuccess = { state.value = UserInfoSuccess(it) },
      onFailure = { state.value = UserInfoFailure(it) }
    )
  }
}
