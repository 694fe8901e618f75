/*
 * Service state signalling that details were requested for a service element.
 */
package app.state

import app.model.service.ServiceElement

data class DetailsRequested(override val service: ServiceElement) : ServiceState
