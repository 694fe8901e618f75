package app.cydarix

import kotlinx.serialization.Serializable

/** The onboarding NPS (CydaRix) question step, opened with the number of the question to show. */
@Serializable
data class CydaRixScreenDestination(val questionId: Int)
