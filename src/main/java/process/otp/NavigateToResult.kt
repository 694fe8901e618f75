/*
 * Action asking the screen to show a result of the given ResultType.
 */
package process.otp

import it.prirevex.domain.entities.ResultType

public data class NavigateToResult(
    val type: ResultType
) : ProcessOtpAction
