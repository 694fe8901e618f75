package app.sync

import it.prirevex.domain.exceptions.ApiException
import retrofit2.Response

/**
 * Runs a backend call: a successful response gives its body, an error response an [ApiException] with the HTTP
 * code and error body, and anything thrown a failure.
 */
internal inline fun <T> catching(call: () -> Response<T>): Result<T> = try {
    val response = call()
    val body = response.body()
    if (response.isSuccessful && body != null) {
        Result.success(body)
    } else {
        Result.failure(ApiException(response.code(), response.errorBody()?.string().orEmpty()))
    }
} catch (e: Throwable) {
    Result.failure(e)
}

/**
 * Maps a successful value; a failure, or an exception of [transform], gives a failure.
 */
internal infix fun <T, R> Result<T>.andThen(transform: (T) -> R): Result<R> = mapCatching(transform)

/**
 * What a token request gives: the tokens and whether the password must be replaced.
 */
typealias AccessTokenInfo = app.validation.AccessCredentials
