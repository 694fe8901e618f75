/*
 * Immutable data holder; copy() is the way to change its ActionResult.
 */
package app.result2

import app.nav.results.ActionResult

data class State(
    val result: ActionResult
)
