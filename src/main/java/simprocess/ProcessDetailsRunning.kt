package simprocess

import app.processdocument.ProcessDetails
import app.sim.LineDetails
import app.state5.StateHolder

/** The line's SIM while one of its SIM processes is in progress. */
data class ProcessDetailsRunning(val line: LineDetails, val process: ProcessDetails) : StateHolder {
    override fun getState(): LineDetails = line
}
