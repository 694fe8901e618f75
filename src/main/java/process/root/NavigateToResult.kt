/*
 * Event requesting the result screen that shows the given result type.
 */
package process.root

import it.prirevex.domain.entities.ResultType

public data class NavigateToResult public constructor(public val type: ResultType) : NavigationEvent
