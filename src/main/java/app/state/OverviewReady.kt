/*
 * Service state holding the service with its processed holders, ready to show.
 */
package app.state

import app.constants.ServiceHolder
import app.model.service.ServiceElement

data class OverviewReady(
    override val service: ServiceElement,
    val holders: List<ServiceHolder>
) : ServiceState
