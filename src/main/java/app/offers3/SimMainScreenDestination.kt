/*
 * A serializable singleton with no properties, so every reference is the same instance and it
 * carries no arguments.
 */
package app.offers3

import kotlinx.serialization.Serializable

@Serializable
data object SimMainScreenDestination
