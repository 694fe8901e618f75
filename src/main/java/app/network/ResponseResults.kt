package app.network

import app.payment4.toFailure as failureOf
import retrofit2.Response

/** A failed response as a failed Result, with the error its body describes. */
fun <T> toFailure(response: Response<*>): Result<T> = response.failureOf()

/** The body of a successful response, or the failure it describes. */
fun <T> Response<T>.getResultOrFailure(): Result<T> {
    val body = body()
    return if (body != null && isSuccessful) Result.success(body) else failureOf()
}
