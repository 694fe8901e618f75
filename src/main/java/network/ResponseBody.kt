package network

import app.network.toFailure
import retrofit2.Response

/** The body of a successful response (null when it has none); a failed response throws the error it describes. */
@Suppress("UNCHECKED_CAST")
fun <T> Response<T>.getResponseBody(): T =
    if (isSuccessful) body() as T else toFailure<T>(this).getOrThrow()
