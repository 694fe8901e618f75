package app.history.screen

import kotlinx.serialization.Serializable

/**
 * Destination for the Voicemail List screen.
 *
 * This singleton serves as the destination identifier for navigation
 * to the voicemail list screen.
 */
@Serializable
data object VoicemailListScreenDestination
