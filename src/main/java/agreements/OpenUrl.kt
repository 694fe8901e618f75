/*
 * Navigation event carrying a URL string to open; no check is made here.
 */
package agreements

data class OpenUrl(val url: String) : AgreementsNavigation
