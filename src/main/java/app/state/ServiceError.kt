/*
 * Service state recording that work for this service failed with a cause.
 */
package app.state

import app.model.service.ServiceElement

data class ServiceError(
    override val service: ServiceElement,
    val cause: Throwable
) : ServiceState {
    override fun toString(): String = "Error(service=$service, cause=$cause)"
}
