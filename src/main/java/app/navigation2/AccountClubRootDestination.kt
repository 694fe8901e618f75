/*
 * Serializable navigation destination whose equality is by type alone, so every reference counts
 * as the same destination, with a fixed hash code and a fixed name.
 */
package app.navigation2

import kotlinx.serialization.Serializable

@Serializable
object AccountClubRootDestination {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is AccountClubRootDestination
    }

    override fun hashCode(): Int = -2103489597

    override fun toString(): String = "AccountPrirevexClubRootScreenDestination"
}
