/*
 * Supplies line details as personal details by forwarding each load call to the line repository's
 * line-information fetch.
 */
package app.coroutines.state

import app.config.ConfigRepository
import app.coroutines3.LineRepository
import app.sim.LineDetails as PersonalDetails

class PersonalDetailsLoader(
    private val source: LineRepository,
) : ConfigRepository<PersonalDetails> {

    override suspend fun load() = source.fetchLineInformations()
}
