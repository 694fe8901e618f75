/*
 * Sends a setting through DeviceRepository on the IO dispatcher, and suspends the caller until it
 * finishes.
 */
package app.account.coroutine

import app.coroutines3.DeviceRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AuthRequestHandler(private val api: DeviceRepository) {
    suspend fun requestToken(p: String?) = withContext(Dispatchers.IO) {
        api.sendSetting(p)
    }
}
