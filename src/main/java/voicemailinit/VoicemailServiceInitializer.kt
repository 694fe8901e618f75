package voicemailinit

import android.annotation.SuppressLint
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.ResolvingDataSource
import app.account.TokenStore
import app.assets.AccountSource
import kotlinx.coroutines.runBlocking
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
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
            ResolvingDataSource.Factory(
                DefaultHttpDataSource.Factory()
                    .setDefaultRequestProperties(mapOf("Auth" to "api", "Accept" to "audio/wav")),
                AudioAuthResolver(),
            )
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

/**
 * The audio is not fetched through the app's OkHttp client, whose interceptor (app.startup.Preferences)
 * turns the "Auth: api" pseudo-header into the active account's token: the token is added here the same way.
 */
@SuppressLint("UnsafeOptInUsageError")
class AudioAuthResolver : ResolvingDataSource.Resolver, KoinComponent {
    override fun resolveDataSpec(dataSpec: DataSpec): DataSpec {
        val userId = runBlocking { get<AccountSource>().fetchAccount() }?.userId ?: return dataSpec
        return dataSpec.withAdditionalHeaders(mapOf("Authorization" to "Bearer ${get<TokenStore>().getAccessToken(userId)}"))
    }
}
