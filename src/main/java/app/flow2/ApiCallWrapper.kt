package app.flow2

import app.mapper.InboxMapper
import app.network.api.InboxApi
import app.network.toFailure
import app.coroutines3.a
import app.coroutines3.b
import app.coroutines3.q

class ApiCallWrapper(
    private val inboxApi: InboxApi,
    private val inboxMapper: InboxMapper,
) {

    /**
     * Fetches the inbox using the [inboxApi] and maps it with the [inboxMapper].
     *
     * @return A [Result] containing either an error or the mapped inbox.
     */
    suspend fun call(): Result<Any?> {
        val result = try {
            inboxApi.getInbox()
        } catch (e: Throwable) {
            // Transport failures return directly so they are not wrapped a second time below.
            return Result.failure(e)
        }
        return try {
            val payload = result.b
            // A body counts only when the status flag is set; a null body or an unset flag both
            // become a failure built from the raw result.
            val response = payload
                ?.takeIf { result.a.q }
                ?.let { Result.success(it) }
                ?: toFailure(result)
            // Mapping errors are caught below and returned as failures rather than thrown.
            response.map { inboxMapper.map(it) }
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    /**
     * Performs an action on the inbox with the given [action].
     *
     * @param action The action string for the inbox.
     * @return A [Result] indicating success or error based on the API response.
     */
    suspend fun callWith(action: String): Result<Unit> {
        val result = try {
            inboxApi.updateInboxAction(action)
        } catch (e: Throwable) {
            return Result.failure(e)
        }
        return try {
            // No body is read here; success depends only on the status flag.
            if (result.a.q) Result.success(Unit) else toFailure(result)
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
