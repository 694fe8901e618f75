/*
 * Effect holding a ResultType; the error path dispatches it after handleError.
 */
package app.activation

import it.prirevex.domain.entities.ResultType

data class NavigateToResult(val type: ResultType) : DigitalGalteNiaEffect
