package app.resource

import it.prirevex.network.config.NetworkEnvironment

/**
 * Tells which backend environment the network layer uses.
 */
interface ResourceStore {
    fun environment(): NetworkEnvironment
}

typealias ApiSchema = ResourceStore
