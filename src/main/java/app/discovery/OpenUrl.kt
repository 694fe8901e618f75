/*
 * Navigation event, visible only within its module, carrying a URL string.
 */
package app.discovery

internal data class OpenUrl(val url: String) : NavigationEvent
