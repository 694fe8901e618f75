package it.prirevex.voicemail

import android.os.Bundle
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.session.MediaSession
import it.prirevex.voicemail.data.VoicemailAudioService
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The voicemail audio service owns an ExoPlayer session without back/previous commands, released on unbind. */
@RunWith(RobolectricTestRunner::class)
class VoicemailAudioServiceTest {

    @Test
    fun theSessionOffersPlaybackWithoutGoingBackAndEndsOnUnbind() {
        val service = Robolectric.buildService(VoicemailAudioService::class.java).create().get()
        val controller = MediaSession.ControllerInfo.createTestOnlyControllerInfo(
            "it.prirevex", 0, 0, MediaSession.ControllerInfo.LEGACY_CONTROLLER_VERSION, 0, true, Bundle(),
        )
        val session = service.onGetSession(controller)!!
        assertTrue(session.player is ExoPlayer)

        val commands = VoicemailAudioService.SessionCallback().onConnect(session, controller).availablePlayerCommands
        assertTrue(commands.contains(Player.COMMAND_PLAY_PAUSE))
        assertTrue(commands.contains(Player.COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM))
        assertFalse(commands.contains(Player.COMMAND_SEEK_BACK))
        assertFalse(commands.contains(Player.COMMAND_SEEK_TO_PREVIOUS))
        assertFalse(commands.contains(Player.COMMAND_SEEK_TO_PREVIOUS_MEDIA_ITEM))

        service.onUnbind(null)
        assertNull(service.onGetSession(controller))
    }
}
