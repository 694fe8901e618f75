/*
 * Wraps an AgreementsState as the successful AgreementResult.
 */
package agreements2

import app.agreements2.AgreementsState

data class Success(val agreements: AgreementsState) : AgreementResult
