/*
 * A navigation action that carries a title resource id, an optional description resource id and a
 * content path. Its value equality is written by hand in the same way as a data class. Two
 * instances are equal only when all three fields match, and a null description hashes as 0.
 */
package app.navigation15

class NavigateToWhatsNew(val titleResId: Int, val descriptionResId: Int?, val contentPath: String) :
    NavigationAction {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NavigateToWhatsNew) return false
        if (titleResId != other.titleResId) return false
        if (descriptionResId != other.descriptionResId) return false
        if (contentPath != other.contentPath) return false
        return true
    }

    override fun hashCode(): Int {
        var result = titleResId.hashCode()
        // Example: titleResId 5, a null description and a content path hash of h give 31 * (31 * 5
        // + 0) + h = 4805 + h.
        result = 31 * result + (descriptionResId?.hashCode() ?: 0)
        result = 31 * result + contentPath.hashCode()
        return result
    }

    override fun toString() =
        "NavigateToWhatsNew(titleResId=$titleResId, descriptionResId=$descriptionResId, contentPath=$contentPath)"
}
