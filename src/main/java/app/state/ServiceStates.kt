package app.state

import app.constants.ServiceHolder
import app.model.service.ServiceElementItem

/** The service details loader's states: idle, processing, success, or a state that carries its service. */
interface UiState

/** What the last services list load gave: idle, processing, the groups, or the error. */
typealias PicturesResult = SyncStatus

/** A group of the services list. */
typealias Item = app.model.service.ServiceGroup

/** The item of a service with its on/off state as the backend has it. */
internal suspend fun processService(item: ServiceElementItem, loader: ServiceLoader): ServiceHolder =
    ServiceHolder(item, loader.api.fetchItem(item.id).getOrThrow())
