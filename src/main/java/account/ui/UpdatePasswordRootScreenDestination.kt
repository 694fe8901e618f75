/*
 * A serializable singleton destination whose equality, hash and string form are fixed, so any
 * reference of its type compares equal.
 */
package account.ui

import kotlinx.serialization.Serializable

@Serializable
public object UpdatePasswordRootScreenDestination {

    override fun equals(other: Any?): Boolean = this === other || other is UpdatePasswordRootScreenDestination

    override fun hashCode(): Int = 1823264072

    override fun toString(): String = "UpdatePasswordRootScreenDestination"
}
