/*
 * Countries screen effect holding a ResultTypeHolder, dispatched when a countries load fails.
 */
package countries

import app.apperror.ResultTypeHolder

internal data class NavigateToResult(val type: ResultTypeHolder) : CountriesScreenEffect
