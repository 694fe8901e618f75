/*
 * Singleton idle Availability state; equals accepts any AuthIdle instance, and toString yields
 * "Idle".
 */
package app.availability

import kotlinx.parcelize.Parcelize

@Parcelize
object AuthIdle : Availability {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is AuthIdle
    }

    override fun hashCode() = -1272770673

    override fun toString() = "Idle"
}
