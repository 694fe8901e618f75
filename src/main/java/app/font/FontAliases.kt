/* Alias layer: Compose's FontWeight, and the weight the design system uses for emphasis (semi-bold). */
package app.font

typealias FontWeight = androidx.compose.ui.text.font.FontWeight

val androidx.compose.ui.text.font.FontWeight.Companion.emphasized: Int get() = 600
