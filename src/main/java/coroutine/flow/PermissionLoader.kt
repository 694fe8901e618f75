/*
 * Saves four settings flags through the repository on the IO dispatcher and turns any exception
 * thrown into a failed Result.
 */
package coroutine.flow

import app.coroutines3.SettingsRepository
import app.markers.Marker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PermissionLoader(val source: SettingsRepository) : Marker {
    override suspend fun await(
        enabled: Boolean,
        retry: Boolean,
        force: Boolean,
        debug: Boolean
    ) = withContext(Dispatchers.IO) {
        try {
            // On success, the value returned by the repository call is passed back unchanged.
            source.saveSettings(enabled, retry, force, debug)
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    /** await() under the name its Java continuation (SaveSettingsContinuation) calls. */
    @JvmName("saveSettings")
    suspend fun saveSettings(marketing: Boolean, profiling: Boolean, enrichment: Boolean, location: Boolean) =
        await(marketing, profiling, enrichment, location)
}
