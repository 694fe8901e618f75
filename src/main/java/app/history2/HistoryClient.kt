package app.history2

/** The history endpoint client ConfigUtils.sendRequest sends a keyed request through. */
interface HistoryClient {
  suspend fun request(key: String, block: () -> Unit)
}
