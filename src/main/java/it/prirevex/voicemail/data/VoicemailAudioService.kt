/*
 * Runs voicemail playback as a Media3 MediaSessionService. onCreate builds a MediaSession around a
 * lazily created ExoPlayer, and onGetSession hands that session to connecting controllers.
 * releasePlayer stops and frees both when the service is destroyed, its task is removed or it is
 * unbound. The session callback accepts every controller but trims the player commands it may use.
 */
package it.prirevex.voicemail.data

import android.annotation.SuppressLint
import android.content.Intent

import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.session.MediaSession
import androidx.media3.session.MediaSessionService

import shared.SynchronizedInitializer

import voicemailinit.VoicemailServiceInitializer

/**
 * Servizio in background per riprodurre i contenuti della segreteria.
 * Gestisce l'[ExoPlayer] che riproduce l'audio e la [MediaSession] collegata.
 */
@SuppressLint("UnsafeOptInUsageError")
class VoicemailAudioService : MediaSessionService() {

    private val dependency = lazy(LazyThreadSafetyMode.SYNCHRONIZED, SynchronizedInitializer(7, this))

    private val component = lazy(VoicemailServiceInitializer(this, 0))

    private val playerLazy = lazy(VoicemailServiceInitializer(this, 1))

    /**
     * The player is created on first read, which onCreate triggers when building the session.
     */
    private val player: ExoPlayer
        get() = playerLazy.value as ExoPlayer

    /**
     * Null before onCreate and after releasePlayer. Returning null from onGetSession makes Media3
     * reject the controller's connection.
     */
    private var session: MediaSession? = null
    private val sessionCallback = SessionCallback()

    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaSession? =
        session

    fun releasePlayer() {
        player.stop()
        player.release()

        session?.release()
        // Clearing session makes a second releasePlayer call skip the session release.
        session = null
    }

    override fun onCreate() {
        super.onCreate()

        session = MediaSession.Builder(this, player)
            .setCallback(sessionCallback)
            .build()
    }

    override fun onDestroy() {
        releasePlayer()
        super.onDestroy()
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        releasePlayer()
        super.onTaskRemoved(rootIntent)
    }

    override fun onUnbind(intent: Intent?): Boolean {
        stopSelf()
        releasePlayer()
        return super.onUnbind(intent)
    }

    class SessionCallback : MediaSession.Callback {
        override fun onConnect(
            session: MediaSession,
            controller: MediaSession.ControllerInfo,
        ): MediaSession.ConnectionResult {
            // The default result supplies the session commands, which are kept as they are, and
            // the player command set, which is copied and trimmed below.
            val connectionResult = super.onConnect(session, controller)

            // Rimuove i comandi 11, 7 e 6 (indietro e precedente) dai comandi del player
            val availablePlayerCommands = connectionResult.availablePlayerCommands
                .buildUpon()
                .remove(11)
                .remove(7)
                .remove(6)
                .build()

            return MediaSession.ConnectionResult.accept(
                connectionResult.availableSessionCommands,
                availablePlayerCommands,
            )
        }
    }

}
