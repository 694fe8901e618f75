package app.payment4

import retrofit2.Response

/**
 * The repositories reach the error mapping of this package through this holder: a response that
 * failed becomes a failed Result ([toFailure]), and an icon reference keeps its name after the
 * last colon ([resolveIcon]).
 */
object PaymentErrorMapper {
    @JvmStatic
    fun <T> toFailure(response: Response<*>): Result<T> = response.toFailure()

    @JvmStatic
    fun <T> mapError(response: Response<*>): Result<T> = response.toFailure()

    @JvmStatic
    fun resolveIcon(icon: String): String = icon.substringAfterLastColon()
}
