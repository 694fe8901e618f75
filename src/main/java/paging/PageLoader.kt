/*
 * Loads one country per page index from the repository, running each fetch on the IO dispatcher,
 * off the caller's thread.
 */
package paging

import app.coroutine.CountryRepository
import app.source.PageSource
import countries.CountryEntity as Discovery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PageLoader(private val source: CountryRepository) : PageSource {
    suspend fun loadPage(index: Int): Result<Discovery> = withContext(Dispatchers.IO) {
        source.fetchCountry(index)
    }
}
