package app.network.result

import app.payment4.toFailure
import retrofit2.Response

/** A response that failed, as a failed Result (the error mapping of app.payment4). */
fun <T> Response<*>.toErrorResult(): Result<T> = toFailure()
