/*
 * Success state holding the loaded agreements, with equality and hash delegated to them, so
 * StateFlow skips emitting unchanged agreements.
 */
package app.agreements

import app.agreements2.AgreementsState

internal class SuccessState(val agreements: AgreementsState) : PicturesResult {
    override fun equals(other: Any?): Boolean = other is SuccessState && agreements == other.agreements

    override fun hashCode(): Int = agreements.hashCode()

    override fun toString(): String = "Success(agreements=$agreements)"
}
