/*
 * Serializable route argument that identifies the voicemail to delete by message id.
 */
package screen.events

import kotlinx.serialization.Serializable

@Serializable data class DeleteVoicemailScreenDestination(val messageId: String)
