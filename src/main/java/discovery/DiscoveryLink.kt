/*
 * A link with a title and url that compares by value: two links are equal when both strings match.
 */
package discovery

class DiscoveryLink(

    val title: String,

    val url: String

) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DiscoveryLink) return false

        if (title != other.title) return false
        if (url != other.url) return false

        return true
    }

    override fun hashCode(): Int {
        // Equal links get equal hashes: 31 times the title hash plus the url hash.
        var result = title.hashCode()
        result = 31 * result + url.hashCode()
        return result
    }

    override fun toString() = "DiscoveryLink(title=$title, url=$url)"

}
