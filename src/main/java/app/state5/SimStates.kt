package app.state5

import app.processdocument.ProcessDetails
import app.sim.LineDetails

/*
 * The line's SIM as the Manage SIM screen shows it, each holding the line it was made from
 * (app.events.updateReplacement picks one from the line and its processes).
 */

/** A physical SIM. */
data class PhysicalSim(val line: LineDetails) : StateHolder {
    override fun getState(): LineDetails = line
}

/** An eSIM line, or a finished migration to eSIM that the line does not report yet. */
data class ESimPending(val line: LineDetails) : StateHolder {
    override fun getState(): LineDetails = line
}

/** A SIM process whose documents failed verification; the process tells which ones to send again. */
data class ESimError(val line: LineDetails, val process: ProcessDetails) : StateHolder {
    override fun getState(): LineDetails = line
}
