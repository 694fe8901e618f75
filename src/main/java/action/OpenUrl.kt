/*
 * UI action with the url of the document the user tapped.
 */
package action

data class OpenUrl(val url: String) : UiAction
