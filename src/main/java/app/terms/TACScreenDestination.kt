/*
 * A serializable singleton with no fields, so every encoded copy is equal.
 */
package app.terms

import kotlinx.serialization.Serializable

@Serializable
data object TACScreenDestination
