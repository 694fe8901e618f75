package app.coroutines.resume

import app.flow2.ApiCallWrapper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AccountRepositoryFetchAll(
    private val localSource: ApiCallWrapper
) : AllAccountsFetcher {
    override suspend fun fetchAll(): Result<AsyncFactory> = try {
        // Same pattern as fetchFromLocal: runs on IO and maps any non-cancellation exception to a failure.
        withContext(Dispatchers.IO) {
            localSource.fetchAll()
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
}
