/*
 * Serializable singleton whose equals accepts any instance of its own type, with a constant hash
 * code and a fixed toString name.
 */
package app.cardinput

import kotlinx.serialization.Serializable

@Serializable
object ManualTopUpAmountScreenDestination {
    override fun equals(other: Any?): Boolean {
        return this === other || other is ManualTopUpAmountScreenDestination
    }

    override fun hashCode(): Int {
        return -1629782544
    }

    override fun toString(): String {
        return "ManualTopUpAmountScreenDestination"
    }
}
