/*
 * Tracks whether the voicemail deleting tutorial still needs showing. A SharedPreferences flag
 * backs it, and a flow mirrors it for observers.
 */
package voicemail.audio

import android.content.SharedPreferences
import kotlin.properties.ReadOnlyProperty
import kotlinx.coroutines.flow.MutableStateFlow

class VoicemailPreferences(private val sharedPreferences: SharedPreferences) {
    private val isDeletingTutorialShown: Boolean by ReadOnlyProperty<Any?, Boolean> { _, _ ->
        sharedPreferences.getBoolean("voicemail_deleting_tutorial_shown", false)
    }
    /**
     * The flow holds the inverse of the stored flag, so true means the tutorial has not been shown
     * yet.
     */
    val deletingTutorialShown = MutableStateFlow(isDeletingTutorialShown.not())

    fun markDeleteTutorialShown() {
        // apply writes the flag asynchronously, while the flow is updated at once.
        sharedPreferences.edit().putBoolean("voicemail_deleting_tutorial_shown", true).apply()
        deletingTutorialShown.value = false
    }
}
