package app.state

import app.model.service.ServiceElement

/**
 * UI state that carries the service it refers to. (ServiceState.java is its decompiled copy: the Kotlin states
 * override `service` as a property, which a Java getter can't take.)
 */
interface ServiceState : UiState {
    val service: ServiceElement
}
