/*
 * Navigation event carrying the url the view model dispatches after a document tap.
 */
package app.terms

internal data class OpenUrl(val url: String) : NavigationEvent
