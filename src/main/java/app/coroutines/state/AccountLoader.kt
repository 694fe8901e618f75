package app.coroutines.state

import app.config.ConfigLoader
import app.coroutines3.LineRepository

/**
 * Exposes the eSIM information from the line repository as a config loader.
 */
class AccountLoader(
    private val source: LineRepository,
) : ConfigLoader<List<EsimInfo>> {

    override suspend fun load() = source.fetchEsimInformations()
}
