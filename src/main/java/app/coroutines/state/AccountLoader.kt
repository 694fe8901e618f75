/*
 * Loads eSIM information for the config layer by forwarding each load call to the line repository.
 */
package app.coroutines.state

import app.config.ConfigLoader
import app.coroutines3.LineRepository
import app.sim.DigitalGalteNia as EsimInfo

class AccountLoader(
    private val source: LineRepository,
) : ConfigLoader<EsimInfo> {

    override suspend fun load() = source.fetchEsimInformations()
}
