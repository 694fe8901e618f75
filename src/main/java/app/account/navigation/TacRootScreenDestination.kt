/*
 * Serializable singleton route whose equality accepts any instance of the type, with a fixed hash
 * and display name.
 */
package app.account.navigation

import kotlinx.serialization.Serializable

@Serializable
object TacRootScreenDestination {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is TacRootScreenDestination
    }

    override fun hashCode(): Int = -13255819

    override fun toString(): String = "AccountTACRootScreenDestination"
}
