/* Compose's LayoutCoordinates under the name the decompiled code imports. */
package layout

typealias LayoutCoordinates = androidx.compose.ui.layout.LayoutCoordinates
