/*
 * Switches voicemail playback between speech-style and media-style audio attributes as the
 * proximity sensor reports near or far. Events from other sensor types, events with no values and
 * the absence of a proximity sensor are ignored. With a headset connected, a near reading stops
 * the switching instead of changing the attributes.
 */
package voicemail.audio

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C

class ProximitySensorListener(private val owner: VoicemailAudioController) : SensorEventListener {
    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) = Unit

    override fun onSensorChanged(sensorEvent: SensorEvent) {
        if (sensorEvent.sensor.type != Sensor.TYPE_PROXIMITY) return
        // A reading counts as close when it is below the sensor's maximumRange. With a range of 5,
        // a reading of 0 is close and 5 is not.
        val sensorIsClose = sensorEvent.values.firstOrNull()?.let { proximity ->
            owner.proximitySensor?.let { sensor -> proximity < sensor.maximumRange }
        } ?: return
        when (sensorIsClose) {
            // stopAudioSwitching unregisters this listener and releases the wake lock, so no
            // further readings arrive until playback starts again.
            true -> if (owner.isHeadsetConnected()) {
                owner.stopAudioSwitching()
            } else {
                val audioSwitch = owner.getPlayer() ?: return
                // Route playback to the earpiece while the phone is held to the ear
                audioSwitch.setAudioAttributes(
                    AudioAttributes.Builder()
                        .setContentType(C.AUDIO_CONTENT_TYPE_SPEECH)
                        .setUsage(C.USAGE_VOICE_COMMUNICATION)
                        .build(),
                    false
                )
            }

            else -> owner.getPlayer()?.setAudioAttributes(
                AudioAttributes.Builder()
                    .setContentType(C.AUDIO_CONTENT_TYPE_MUSIC)
                    .setUsage(C.USAGE_MEDIA)
                    .build(),
                true
            )
        }
    }
}
