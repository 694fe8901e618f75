/*
 * Serializable navigation route. As an object it has one instance, so equality needs only a type
 * check and the hash is a constant.
 */
package account

import kotlinx.serialization.Serializable

@Serializable
object AccountMainScreenDestination { override fun hashCode(): Int {
        var _hashCode = -283755809
        return  _hashCode
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AccountMainScreenDestination) return false

        return true
    }
    override fun toString(): String = "AccountMainScreenDestination"
}
