/*
 * Navigation event carrying a URL, with two events equal whenever their url strings are equal.
 */
package app.rennonor

class OpenUrl(
    val url: String,
) : NavigationEvent {

    override fun equals(other: Any?) = (other is OpenUrl) && (url == other.url)

    override fun hashCode() = url.hashCode()

    override fun toString(): String = "OpenUrl(url=$url)"
}
