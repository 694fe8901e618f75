/*
 * Singleton Availability state made parcelable by Parcelize; equals accepts any AuthFailed
 * instance, and the hash is constant.
 */
package app.availability

import kotlinx.parcelize.Parcelize

@Parcelize
object AuthFailed : Availability {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is AuthFailed
    }

    override fun hashCode() = 1760450432

    override fun toString() = "AuthFailed"
}
