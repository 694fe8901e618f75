/*
 * Singleton success Availability state; equals matches any AuthSuccessful instance, and the hash
 * code is constant.
 */
package app.availability

import kotlinx.parcelize.Parcelize

@Parcelize
object AuthSuccessful : Availability {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is AuthSuccessful
    }

    override fun hashCode() = -978054051

    override fun toString() = "AuthSuccessful"
}
