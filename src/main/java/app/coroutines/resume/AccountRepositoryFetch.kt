package app.coroutines.resume

import app.flow2.ApiCallWrapper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AccountRepositoryFetch(
    private val localSource: ApiCallWrapper,
) {
    suspend fun fetchFromLocal(
        request: String,
    ): Result<Unit> = try {
        // The local fetch runs on the IO dispatcher; any exception it throws, other than
        // cancellation, is turned into a failed Result.
        withContext(Dispatchers.IO) {
            localSource.callWith(request)
        }
    } catch (e: Throwable) {
        if (e is CancellationException) throw e else Result.failure(e)
    }
}
