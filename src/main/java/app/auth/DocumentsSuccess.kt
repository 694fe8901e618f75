/*
 * Success outcome of fetching documents, carrying the returned document list.
 */
package app.auth

data class DocumentsSuccess(val documents: List<Document>) : DocumentsResult {
    override fun toString(): String = "Success(documents=$documents)"
}
