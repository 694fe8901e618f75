/*
 * Second-button event whose target may be null, meaning no effect; the screen type defaults to
 * GLOBAL.
 */
package app.result2

import app.nav.results.NavigationTarget
import it.prirevex.result.presentation.model.ResultScreenType

data class OnSecondButtonClick(
    val action: NavigationTarget?,
    val invokeScreen: ResultScreenType = ResultScreenType.GLOBAL
) : CreditContinuation
