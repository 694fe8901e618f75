package shared

import android.app.Service
import android.media.AudioManager

/**
 * Initializer run under the lazy's lock. Kind 7 gives the audio manager of the service it is
 * built for (the voicemail audio service routes playback between speaker and earpiece).
 */
class SynchronizedInitializer(
    private val kind: Int,
    private val owner: Any,
) : () -> Any? {

    override fun invoke(): Any? = when (kind) {
        7 -> (owner as Service).getSystemService(AudioManager::class.java)
        else -> throw IllegalArgumentException("Unknown initializer kind $kind")
    }
}
