/*
 * Navigation effect carrying the result type that the screen should open.
 */
package app.offers3

import app.apperror.ResultTypeHolder
import app.offers3.OffersNavigation as NavigateEffect

data class NavigateToResult(val type: ResultTypeHolder) : NavigateEffect
