/*
 * Navigation action that carries a URL string and compares by value as a data class.
 */
package account.club

data class OpenUrl(val url: String) : NavigationAction
