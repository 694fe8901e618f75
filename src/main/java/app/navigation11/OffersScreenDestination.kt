/*
 * A serializable singleton with a fixed toString, a fixed hashCode and type-based equals, so every
 * instance, including a deserialized one, compares equal and hashes alike.
 */
package app.navigation11

import kotlinx.serialization.Serializable

@Serializable
object OffersScreenDestination {
    override fun toString(): String = "OffersScreenDestination"

    override fun hashCode(): Int = 2086845088

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is OffersScreenDestination) {
            return false
        }
        return true
    }
}
