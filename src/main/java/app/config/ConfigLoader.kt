package app.config

/** A source that loads one value on demand, as a Result. */
interface ConfigLoader<T> {
    suspend fun load(): Result<T>
}
