/*
 * Navigation event asking to open a terms or privacy URL taken from feature config.
 */
package termsconditions

data class OpenUrl(val url: String) : NavigationEvent
