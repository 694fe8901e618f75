/*
 * A navigation event carrying the URL that FeatureEffect asks to open.
 */
package app.confirmation

data class OpenUrl(val url: String) : NavigationEvent
