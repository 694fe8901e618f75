package app.coroutines.resume

import app.flow2.ApiCallWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AccountRepositoryFetch(
    private val localSource: ApiCallWrapper,
) : AccountFetcher {
    override suspend fun fetchFromLocal(
        request: String,
    ): Result<AsyncFactory> = try {
        // The local fetch runs on the IO dispatcher; any exception it throws is turned into a
        // failed Result.
        withContext(Dispatchers.IO) {
            localSource.fetch(request)
        }
    } catch (e: Throwable) {
        Result.failure(e)
    }
}
