/*
 * Line details success state that carries the loaded LineDetails; its toString labels it just
 * Success.
 */
package app.loader

import app.sim.LineDetails

public data class LineDetailsSuccess(public val lineDetails: LineDetails) :
        LineDetailsResult {
    override fun toString(): String = "Success(lineDetails=$lineDetails)"
}
