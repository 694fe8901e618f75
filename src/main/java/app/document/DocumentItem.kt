/*
 * Holds a document's title and URL as an immutable value with a readable string form.
 */
package app.document

data class DocumentItem(
    val title: String,
    val url: String,
) {
    override fun toString(): String = "Document(title=$title, url=$url)"
}
