/*
 * A navigation target that carries a URL string to be opened.
 */
package app.nav.results

data class OpenUrl(
    val url: String
): NavigationTarget
