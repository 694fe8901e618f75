/*
 * Holds line details as a success phase, printed as Success(lineDetails=...).
 */
package agreements2

import app.sim.LineDetails

data class SuccessState2(val lineDetails: LineDetails) : PhaseEight {
    override fun toString(): String = "Success(lineDetails=$lineDetails)"
}
