/*
 * Alias layer: androidx.compose.ui.draw types (CacheDrawScope c_2, DrawResult g_2).
 */
@file:Suppress("unused")

package q3

typealias c_2 = androidx.compose.ui.draw.CacheDrawScope
typealias g_2 = androidx.compose.ui.draw.DrawResult
