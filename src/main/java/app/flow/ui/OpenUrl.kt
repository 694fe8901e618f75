/*
 * Navigation request carrying a URL string to open.
 */
package app.flow.ui

internal data class OpenUrl(val url: String) : NavigationRequest {
    override fun toString(): String = "OpenUrl(url=$url)"
}
