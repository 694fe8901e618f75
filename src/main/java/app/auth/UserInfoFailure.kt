/*
 * Failure DecodeState that wraps the thrown cause; toString gives Error(cause=...).
 */
package app.auth

data class UserInfoFailure(val cause: Throwable) : DecodeState {
  override fun toString(): String = "Error(cause=$cause)"
}
