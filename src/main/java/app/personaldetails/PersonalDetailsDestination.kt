/*
 * Serializable singleton naming the personal details screen as a destination; it is equal only to
 * itself and has a constant hash and fixed name.
 */
package app.personaldetails

import kotlinx.serialization.Serializable

@Serializable
object PersonalDetailsDestination {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PersonalDetailsDestination) return false

        return true
    }

    override fun hashCode(): Int = 1085155198

    override fun toString(): String = "PersonalDetailsScreenDestination"
}
