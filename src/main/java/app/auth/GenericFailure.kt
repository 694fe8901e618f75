/*
 * Failure SyncState that holds the thrown cause and prints as Error(cause=...).
 */
package app.auth

data class GenericFailure(val cause: Throwable) : SyncState {
  override fun toString(): String = "Error(cause=$cause)"
}
