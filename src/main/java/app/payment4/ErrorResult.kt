package app.payment4

import retrofit2.Response

/** The failure a response that did not succeed stands for (see [toFailure]). */
fun <T> errorResult(response: Response<*>): Result<T> = response.toFailure()
