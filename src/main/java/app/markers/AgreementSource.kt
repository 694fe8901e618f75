package app.markers

import app.agreements2.AgreementsState

/**
 * Loads the user's current consents from the backend.
 */
interface AgreementSource {
    suspend fun load(): Result<AgreementsState>
}
