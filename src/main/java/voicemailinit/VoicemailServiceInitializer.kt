package voicemailinit

import android.annotation.SuppressLint
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import it.prirevex.voicemail.data.VoicemailAudioService

/**
 * Lazy initializers of [VoicemailAudioService]: kind 0 builds the media source factory that loads
 * voicemail audio over HTTP, any other kind builds the service's player on top of it.
 */
@SuppressLint("UnsafeOptInUsageError")
class VoicemailServiceInitializer(
    private val service: VoicemailAudioService,
    private val kind: Int,
) : () -> Any {

    override fun invoke(): Any = when (kind) {
        // The audio endpoint answers the same path as the message, so the wav format is asked
        // for explicitly; "Auth: api" marks it as a call that needs the user's token.
        0 -> DefaultMediaSourceFactory(
            DefaultHttpDataSource.Factory()
                .setDefaultRequestProperties(mapOf("Auth" to "api", "Accept" to "audio/wav"))
        )
        else -> ExoPlayer.Builder(service)
            .setMediaSourceFactory(VoicemailServiceInitializer(service, 0).invoke() as DefaultMediaSourceFactory)
            .setAudioAttributes(
                AudioAttributes.Builder()
                    .setContentType(C.AUDIO_CONTENT_TYPE_SPEECH)
                    .setUsage(C.USAGE_MEDIA)
                    .build(),
                true,
            )
            .build()
    }
}
