/*
 * Failure ConnectState that wraps the thrown cause; toString gives Error(cause=...).
 */
package app.auth

data class LoadFailure(val cause: Throwable) : ConnectState {
  override fun toString(): String = "Error(cause=$cause)"
}
