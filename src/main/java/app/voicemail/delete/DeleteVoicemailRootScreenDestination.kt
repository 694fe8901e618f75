package app.voicemail.delete

import androidx.navigation.NavType
import kotlin.reflect.KType
import kotlinx.serialization.Serializable

/**
 * Root route of the delete-voicemail sheet; it names the message to delete.
 */
@Serializable
data class DeleteVoicemailRootScreenDestination(val messageId: String) {
    companion object {
        // The only argument is a String, which needs no custom navigation type.
        val typeMap: Map<KType, NavType<*>> = emptyMap()
    }
}
