/* Compose's geometry types under the names the decompiled code imports. */
package geometry

typealias Offset = androidx.compose.ui.geometry.Offset
