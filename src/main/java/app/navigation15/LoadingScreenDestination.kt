/*
 * A serializable singleton that names the loading destination, with fixed equality, hash and text.
 */
package app.navigation15

import kotlinx.serialization.Serializable

@Serializable
object LoadingScreenDestination {
    override fun equals(other: Any?) = other is LoadingScreenDestination
    override fun hashCode() = 137075307
    override fun toString() = "LoadingScreenDestination"
}
