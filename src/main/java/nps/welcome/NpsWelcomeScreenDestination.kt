package nps.welcome

import kotlinx.serialization.Serializable

/**
 * Equality is by type, so any instance of this destination, including a deserialized one, compares
 * equal and shares one fixed hash code.
 */
@Serializable
object NpsWelcomeScreenDestination {
    override fun equals(other: Any?): Boolean {
        return this === other || other is NpsWelcomeScreenDestination
    }

    override fun hashCode(): Int = -1887417361

    override fun toString(): String = "NpsWelcomeScreenDestination"
}
