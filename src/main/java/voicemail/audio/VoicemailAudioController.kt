/*
 * Plays voicemail messages through a MediaController connected asynchronously to
 * VoicemailAudioService and exposes the player's state as a flow. ProximitySensorListener and
 * AudioSwitchPlayerListener read and write its public sensor manager, proximity sensor, wake lock
 * and scope, so the three classes share that state. Until the controller future completes,
 * getPlayer returns null and play does nothing.
 */
package voicemail.audio

import android.content.ComponentName
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import androidx.media3.session.MediaController
import androidx.media3.session.SessionToken
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors
import it.prirevex.R
import it.prirevex.voicemail.data.VoicemailAudioService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import app.voice.VoiceMessage
import playback.VoicemailPlayerState
import app.resource.ApiRepository
import app.resource.ResourceStore as ResourceProvider
import kotlinx.coroutines.Job
import ui.PlaybackStatus
import ui.ResourceText

class VoicemailAudioController(context: Context, repository: ResourceProvider) : AudioController {
    /**
     * Set by AudioSwitchPlayerListener when playback starts and cleared by stopAudioSwitching once
     * released.
     */
    var wakeLock: PowerManager.WakeLock? = null

    val packageName: String = context.packageName

    override val playerState = MutableStateFlow(value = VoicemailPlayerState.INITIAL)

    /**
     * Any provider that is not an ApiRepository throws ClassCastException during construction.
     */
    private val audioUri: Uri = (repository as ApiRepository).environment().voicemailUri()

    /**
     * Main dispatcher, so listener updates run on the main thread. SupervisorJob keeps one failed
     * child from cancelling the others.
     */
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * Services are resolved lazily on first access and may be null, so every use goes through a
     * safe call.
     */
    val audioManager: AudioManager? by lazy { context.getSystemService(AudioManager::class.java) }
    val sensorManager: SensorManager? by lazy { context.getSystemService(SensorManager::class.java) }
    val powerManager: PowerManager? by lazy { context.getSystemService(PowerManager::class.java) }
    val proximitySensor: Sensor? by lazy { sensorManager?.getDefaultSensor(Sensor.TYPE_PROXIMITY) }
    val sensorListener = ProximitySensorListener(owner = this)
    val audioSwitchListener = AudioSwitchPlayerListener(owner = this)
    val listener get() = audioSwitchListener

    /** The job that publishes the playing position (HistoryViewModel's RefreshCollector starts it). */
    var progressJob: Job? = null

    /**
     * Connection starts at construction. The direct-executor callback attaches audioSwitchListener
     * on whichever thread completes the future.
     */
    val controllerFuture: ListenableFuture<MediaController> = MediaController.Builder(
        context,
        SessionToken(context, ComponentName(context, VoicemailAudioService::class.java))
    ).buildAsync().apply {
        addListener({ getPlayer()?.addListener(audioSwitchListener) }, MoreExecutors.directExecutor())
    }

    override fun play(message: VoiceMessage, startPositionMs: Long) {
        // The message id serves as the media id and is appended as the last path segment of the
        // voicemail base URI; an id of 42 ends the path with 42.
        val mediaItem = MediaItem.Builder()
            .setMediaId(message.messageId)
            .setUri(
                audioUri.buildUpon()
                    .appendPath(message.messageId)
                    .build()
            )
            .setMediaMetadata(
                MediaMetadata.Builder()
                    .setTitle(message.phoneNumber)
                    .setArtworkUri(Uri.parse("https://play-lh.googleusercontent.com/shnFjrpcvbGmeBVLMAELsrtLQPBZ8MHAKTbRlA2hoaHGmMHGNAl-tjbokA6aXFUg2Q=w7680-h4320"))
                    .build()
            )
            .build()
        // Each getPlayer call re-reads the future. If the future is not done, all three calls are
        // skipped and the message is not played.
        getPlayer()?.setMediaItem(mediaItem, startPositionMs)
        // playWhenReady is set before prepare so playback begins as soon as the item is ready.
        getPlayer()?.playWhenReady = true
        getPlayer()?.prepare()
    }

    companion object {
        fun buildVoicemailInfo(player: Player) = VoicemailPlayerState(
            fileName = player.currentMediaItem?.mediaId.orEmpty(),
            duration = player.duration,
            position = player.currentPosition,
            actionSnackBar = when {
                // A player error takes precedence over the playback state.
                player.playerError != null -> PlaybackStatus.Error(exception = ResourceText(R.string.voicemail_error_title))
                else -> when (player.playbackState) {
                    // Any playback state other than 1, 2 and 4 is reported as Playing or Paused,
                    // depending on isPlaying.
                    1 -> PlaybackStatus.Idle
                    2 -> PlaybackStatus.Buffering
                    4 -> PlaybackStatus.Ended
                    else -> if (player.isPlaying) PlaybackStatus.Playing else PlaybackStatus.Paused
                }
            }
        )
    }

    /**
     * If the connection failed, isDone is still true and get() throws ExecutionException.
     */
    fun getPlayer(): MediaController? = if (controllerFuture.isDone) {
        controllerFuture.get()
    } else {
        null
    }

    fun mediaController(): MediaController? = getPlayer()

    fun cancelProgressUpdates() {
        progressJob?.cancel()
        progressJob = null
    }

    /**
     * Returns false when AudioManager is unavailable. From API 31 it looks for any wired, USB, BLE
     * or Bluetooth device among the communication devices; older versions use the wired-headset
     * and SCO flags.
     */
    fun isHeadsetConnected(): Boolean = audioManager?.let { manager ->
        when {
            Build.VERSION.SDK_INT >= 31 -> {
                val audioDevices = manager.availableCommunicationDevices
                when {
                    audioDevices.isEmpty() -> false
                    else -> {
                        audioDevices.any { audioDevice ->
                            when (audioDevice.type) {
                                AudioDeviceInfo.TYPE_WIRED_HEADSET,
                                AudioDeviceInfo.TYPE_USB_DEVICE,
                                AudioDeviceInfo.TYPE_USB_HEADSET,
                                AudioDeviceInfo.TYPE_USB_ACCESSORY,
                                AudioDeviceInfo.TYPE_BLE_HEADSET,
                                AudioDeviceInfo.TYPE_BLE_SPEAKER,
                                AudioDeviceInfo.TYPE_BLUETOOTH_SCO,
                                AudioDeviceInfo.TYPE_BLUETOOTH_A2DP,
                                AudioDeviceInfo.TYPE_WIRED_HEADPHONES -> true
                                else -> false
                            }
                        }
                    }
                }
            }

            else -> manager.isWiredHeadsetOn || manager.isBluetoothScoOn
        }
    } ?: false

    /**
     * A lock that is not held stays referenced rather than being cleared.
     */
    fun stopAudioSwitching() {
        sensorManager?.unregisterListener(sensorListener)
        wakeLock = wakeLock?.let {
            when {
                // apply releases the lock and let then yields null, clearing the field.
                it.isHeld -> it.apply(PowerManager.WakeLock::release).let { null }
                else -> it
            }
        }
    }
}
