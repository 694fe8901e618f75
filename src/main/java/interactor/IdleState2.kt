package interactor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.flow4.ApiRepository
import usecase.Fetch

// IdleState2 implements Fetch by running the repository fetch on the IO dispatcher.
class IdleState2(
	private val source: ApiRepository
) : Fetch {
    /**
     * The repository call runs on the IO dispatcher, so callers may invoke this from the main
     * thread.
     */
    override suspend fun fetch() = withContext(Dispatchers.IO) {
		source.fetch()
	}
}
