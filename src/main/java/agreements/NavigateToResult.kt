/*
 * Navigation event carrying the result type that errorDelay sends through dispatchAction.
 */
package agreements

import app.apperror.ResultTypeHolder

data class NavigateToResult(val type: ResultTypeHolder) : AgreementsNavigation
