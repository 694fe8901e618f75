/*
 * Reads user info through UserApi and maps it with UserMapper, and sends a change-email request
 * built from a string. Both return a Result, with exceptions and failed responses turned into
 * failures.
 */
package app.coroutines3

import app.mapping.UserMapper
import app.network.api.UserApi
import app.network.models.ChangeEmailRequest
import app.payment4.PaymentErrorMapper
import userinfo.UserInfo

class NameRepository(
    private val service: UserApi,
    private val mapper: UserMapper,
) {

    // Thrown errors and unsuccessful responses both end up as a failed Result.
    suspend fun fetchSingle(): Result<UserInfo> = runCatching {
        service.getUser().let { response ->
            val body = response.body()
            // Success needs both a non-null body and a successful response; either missing sends
            // the response to PaymentErrorMapper.
            if (body != null && response.isSuccessful) Result.success(mapper.map(body))
            else PaymentErrorMapper.toFailure<UserInfo>(response)
        }
    }.getOrElse { Result.failure(it) }

    suspend fun fetchByName(name: String): Result<Unit> = runCatching {
        // The name argument becomes the ChangeEmailRequest value, and only the response status is
        // checked.
        service.changeEmail(ChangeEmailRequest(name)).let { response ->
            if (response.isSuccessful) Result.success(Unit)
            else PaymentErrorMapper.toFailure<Unit>(response)
        }
    }.getOrElse { Result.failure(it) }
}
