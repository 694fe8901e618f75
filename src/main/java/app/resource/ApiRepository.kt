package app.resource

import app.featureconfig.mock.EnvironmentConfig
import it.prirevex.network.config.NetworkEnvironment

/**
 * The environment fixed by the build's configuration.
 */
class ApiRepository(private val config: EnvironmentConfig) : ResourceStore {
    override fun environment(): NetworkEnvironment = config.environment
}
