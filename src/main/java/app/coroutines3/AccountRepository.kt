/*
 * Fetches the club from the API and returns it as a Result, mapped by the mapper on success.
 */
package app.coroutines3

import app.mapping.ClubMapper
import app.network.api.ClubApi
import app.payment4.errorResult

class AccountRepository(
    private val api: ClubApi,
    private val mapper: ClubMapper
) {

    suspend fun fetchAccount() = try {
        val response = api.getClub()
        val body = response.b
        // A missing body or an unsuccessful response becomes a failure
        val result = if (body != null && response.a.q) Result.success(body) else errorResult(response)
        // If mapper.map throws, Result.map rethrows it and the catch below turns it into a
        // failure.
        result.map { mapper.map(it) }
    } catch (e: Throwable) {
        Result.failure(e)
    }
}
