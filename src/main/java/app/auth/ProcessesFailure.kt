/*
 * Failure UploadState that holds the thrown cause and prints as Error(cause=...).
 */
package app.auth

data class ProcessesFailure(val cause: Throwable) : UploadState {
  override fun toString(): String = "Error(cause=$cause)"
}
