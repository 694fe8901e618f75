/*
 * Loads the agreement from the settings repository on the IO dispatcher and returns any exception
 * thrown as a failed Result.
 */
package coroutine.flow

import app.coroutines3.SettingsRepository
import app.markers.AgreementSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AgreementApi(val source: SettingsRepository) : AgreementSource {
    override suspend fun load() = withContext(Dispatchers.IO) {
        runCatching {
            source.fetchStatus().getOrThrow()
        }
    }

    /** load() under the name its Java continuation (LoadSettingsContinuation) calls. */
    @JvmName("loadSettings")
    suspend fun loadSettings() = load()
}
