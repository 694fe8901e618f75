/*
 * First-button event; handleFirstButtonClick always forwards its non-null target and ignores the
 * screen type.
 */
package app.result2

import app.nav.results.NavigationTarget
import it.prirevex.result.presentation.model.ResultScreenType

internal data class OnFirstButtonClick(
    val action: NavigationTarget,
    val invokeScreen: ResultScreenType
) : CreditContinuation
