/*
 * Wraps the account calls on AuthApi in suspend functions that return a Result. Each one sends a
 * request and turns a response that fails the a.q check (or, for the reads, whose b is null) into
 * errorResult. On success it converts the value, and the catch around the call returns any
 * Throwable as a failure. fetchDetails meets AccountFetchApi by delegating to createItem.
 */
package app.coroutines3

import app.network.models.AccountRequest
import app.network.models.ChangePasswordRequest
import app.mapping.AccountMapper
import app.mapping.IconMapper
import app.account2.AccountDetails
import app.account2.AccountIcon
import app.onboarding.af_2
import mapper.map
import app.network.api.AuthApi
import app.account.source.AccountFetchApi
import app.payment4.errorResult

class ServiceRepository(
    private val api: AuthApi,
    accountMapper: AccountMapper,
    private val mapper: IconMapper
) : AccountFetchApi {

    suspend fun fetchProfile() = try {
        val response = api.getAccount(af_2.b())
        val body = response.b
        // A missing body or an unsuccessful response becomes a failure
        val result = if (body != null && response.a.q) Result.success(body) else errorResult(response)
        result.map { account ->
            AccountDetails(account.nickname, account.icon?.let { icon -> IconMapper.map(icon) })
        }
    } catch (e: Throwable) {
        Result.failure(e)
    }

    suspend fun fetchItems() = try {
        val response = api.getIcons(af_2.b())
        val body = response.b
        val result = if (body != null && response.a.q) Result.success(body) else errorResult(response)
        result.map { mapper.map(it) }
    } catch (e: Throwable) {
        Result.failure(e)
    }

    suspend fun fetchToken() = try {
        val response = api.requestPuk()
        val body = response.b
        val result = if (body != null && response.a.q) Result.success(body) else errorResult(response)
        // checkNotNull throws IllegalStateException when puk is null; Result.map rethrows it and
        // the catch returns it as a failure, so a successful response without a puk still fails.
        result.map { checkNotNull(it.puk) }
    } catch (e: Throwable) {
        Result.failure(e)
    }

    suspend fun updateItem(name: String, icon: AccountIcon?): Result<Unit> {
        // A null icon sends a null id in the request.
        val request = AccountRequest(name, icon?.id)
        return try {
            val response = api.updateAccount(request)
            // The b of this response is not read; only the a.q check decides success.
            if (response.a.q) Result.success(Unit) else errorResult(response)
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    suspend fun createItem(oldPassword: String, newPassword: String): Result<Unit> {
        val request = ChangePasswordRequest(oldPassword, newPassword)
        return try {
            val response = api.changePassword(request)
            if (response.a.q) Result.success(Unit) else errorResult(response)
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    /** The password change (current password, new password) under the name the features call it by. */
    override suspend fun fetchDetails(userId: String, identifier: String): Result<Unit> = createItem(userId, identifier)
}
