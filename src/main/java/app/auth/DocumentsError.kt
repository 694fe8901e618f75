/*
 * Failure outcome of fetching documents, wrapping the cause of the failure.
 */
package app.auth

data class DocumentsError(val cause: Throwable) : DocumentsResult {
    override fun toString(): String = "Error(cause=$cause)"
}
