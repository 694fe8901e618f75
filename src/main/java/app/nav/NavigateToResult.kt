/*
 * Data-class SheetEvent carrying a single ResultTypeHolder, with value-based equality.
 */
package app.nav

import app.apperror.ResultTypeHolder

data class NavigateToResult(val resultType: ResultTypeHolder) : SheetEvent
