/*
 * UI event for a tapped service, whose element the view model forwards to details.
 */
package app.navigation16

import app.model.service.ServiceElement

internal data class OnServiceClick constructor(val element: ServiceElement) : UiEvent
