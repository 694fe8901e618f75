/*
 * Click event carrying the updated search query text for the list.
 */
package app.navigation3

internal data class OnSearchQueryValueChanged(val query: String) : ClickEvent
