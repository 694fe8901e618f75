/*
 * Singleton Availability state for unavailability; equals matches any AuthUnavailable instance,
 * and the hash code is constant.
 */
package app.availability

import kotlinx.parcelize.Parcelize

@Parcelize
object AuthUnavailable : Availability {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is AuthUnavailable
    }

    override fun hashCode() = 347383533

    override fun toString() = "AuthUnavailable"
}
