/*
 * Exposes a BooleanApiCaller as a NetworkClient: fetch returns the call's Result, turns thrown
 * errors into a failure and rethrows cancellation.
 */
package app.coroutines.resume

import app.flow2.BooleanApiCaller
import app.network.NetworkClient
import kotlin.coroutines.cancellation.CancellationException

class AccountSourceFetch(
    private val source: BooleanApiCaller
) : NetworkClient {
    override suspend fun fetch(): Result<Any> = try {
        source.call()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
}
