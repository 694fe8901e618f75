package app.marker2

/** Confirms the payment with the given id. */
interface RecordLoadable {
    suspend fun load(id: Int): Result<Unit>
}
