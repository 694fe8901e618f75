/*
 * Screen state that carries the PUK string to display.
 */
package puk.overview

data class Content(val puk: String) : ScreenState
