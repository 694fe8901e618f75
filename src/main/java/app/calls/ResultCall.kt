package app.calls

/** A call that gives its outcome as a Result instead of throwing. */
interface ResultCall<T> {
    suspend fun invokeCatching(): Result<T>
}
