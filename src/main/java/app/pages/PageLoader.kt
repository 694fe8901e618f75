/*
 * Wraps VoicemailApi calls in Result values: each method calls the service, turns a successful
 * response that has a body into a success, hands other responses to PaymentErrorMapper.toFailure,
 * and returns any thrown error as a failure. loadRange also converts the body through
 * VoicemailMapper.
 */
package app.pages

import app.network.api.VoicemailApi
import app.network.models.VoicemailMessage
import app.payment4.PaymentErrorMapper
import http.Response
import voicemail.VoicemailMapper

class PageLoader(
    private val service: VoicemailApi,
    private val converter: VoicemailMapper,
) {

    suspend fun loadPage(page: String): Result<Unit> {
        return try {
            // A non-numeric page such as "abc" throws NumberFormatException, which the catch below
            // returns as a failure.
            val pageNum = page.toInt()
            val response: Response<Unit> = service.deleteVoicemail(pageNum)
            // A Unit response carries no body, so Unit stands in for it
            val body = if (Unit::class == Unit::class) Unit else response.body()
            if (body != null && response.raw().isSuccessful) {
                Result.success(body)
            } else {
                PaymentErrorMapper.toFailure(response)
            }
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
    suspend fun loadRange(start: Int, end: Int): Result<List<Mail>> {
        return try {
            val response = service.getVoicemails(start, end)
            // Only a Unit response would stand in for a missing body
            val body = if (List::class == Unit::class) Unit as List<VoicemailMessage> else response.body()
            val result = if (body != null && response.raw().isSuccessful) {
                Result.success(body)
            } else {
                PaymentErrorMapper.toFailure(response)
            }
            // The converter runs only on a success; a failure passes through unchanged.
            result.map(converter::map)
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

}
