package app.network

/** The backend availability check that the update checker runs last (AccountSourceFetch). */
interface NetworkClient {
    suspend fun fetch(): Result<Any>
}
