/*
 * Navigation target holding the URL string of a page to open.
 */
package app.offers3

data class OpenUrl(val url: String) : OffersNavigation
