package app.markers

/**
 * Saves the four optional consents (marketing, profiling, enrichment, location) on the backend.
 */
interface Marker {
    suspend fun await(enabled: Boolean, retry: Boolean, force: Boolean, debug: Boolean): Result<Unit>
}
