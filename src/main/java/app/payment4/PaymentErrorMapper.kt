/*
 * Turns a failed Retrofit response into Result.failure. It first tries a payment error decoded
 * from the body, then AuthRequireException for 401 or 403, and otherwise ApiException with the
 * code and raw body.
 */
package app.payment4

import it.prirevex.domain.exceptions.ApiException
import it.prirevex.domain.exceptions.AuthRequireException
import it.prirevex.domain.exceptions.PaymentException
import it.prirevex.network.models.PaymentError
import kotlinx.serialization.json.Json
import retrofit2.Response

// HTTP status codes that require the user to authenticate again
val authStatusCodes = listOf(401, 403)

fun Response<*>.toFailure(): Result<Nothing> {
    val code = code()
    val rawBody = errorBody()?.string()

    val ex = rawBody
        ?.let {
            // Malformed or non-matching JSON gives null here, so control falls through to the
            // status-code checks.
            runCatching { Json.decodeFromString(PaymentError.serializer(), it) }.getOrNull()
        }
        ?.error
        ?.let { error ->
            when (error) {
                PaymentError.Error.fatal -> PaymentException.Fatal()
                PaymentError.Error.generic -> PaymentException.Generic()
                PaymentError.Error.card -> PaymentException.InvalidCard()
                PaymentError.Error.limits -> PaymentException.LimitExceeded()
                PaymentError.Error.temporary -> PaymentException.TemporaryBlocked()
            }
        }

    // The body takes precedence over the status: a 403 whose body names card yields InvalidCard,
    // not AuthRequireException.
    if (ex != null) return Result.failure(ex)
    if (authStatusCodes.contains(code)) return Result.failure(AuthRequireException())
    return Result.failure(ApiException(code, rawBody))
}

/**
 * "a:b:c" gives "c"; a string with no colon comes back whole.
 */
fun String.substringAfterLastColon(): String = substringAfterLast(":")
