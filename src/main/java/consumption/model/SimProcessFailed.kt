/*
 * PaymentMethod state for a failed SIM process, carrying that process's details.
 */
package consumption.model

import app.processdocument.ProcessDetails

internal data class SimProcessFailed(
    val process: ProcessDetails
) : PaymentMethod {
}
