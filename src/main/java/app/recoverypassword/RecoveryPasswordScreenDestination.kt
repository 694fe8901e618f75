/*
 * Serializable singleton that identifies the recovery-password screen, with fixed equality, hash
 * code and name.
 */
package app.recoverypassword

import kotlinx.serialization.Serializable

/**
 * equals accepts any instance of this type, and hashCode is a constant, so any second instance
 * still matches this one.
 */
@Serializable
object RecoveryPasswordScreenDestination { override fun equals(other: Any?): Boolean { if (this === other) return true; if (other !is RecoveryPasswordScreenDestination) return false; return true }; override fun hashCode(): Int { return 1237459249 }; override fun toString(): String { return "RecoveryPasswordScreenDestination" } }
