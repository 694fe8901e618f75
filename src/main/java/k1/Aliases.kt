/*
 * Alias layer: androidx.compose.foundation types under obfuscated names whose values pass
 * into or out of real Compose calls.
 */
package k1

typealias ScrollState = androidx.compose.foundation.ScrollState
typealias c2_2 = androidx.compose.foundation.ScrollState
typealias j_2 = androidx.compose.foundation.OverscrollEffect
