/*
 * Carries the agreements state from a successful load as an AgreementsResult.
 */
package account2

import app.agreements2.AgreementsState

data class AgreementsSuccess(val agreements: AgreementsState): AgreementsResult {
    override fun toString(): String = "Success(agreements=$agreements)"
}
