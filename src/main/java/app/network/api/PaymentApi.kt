/*
 * Payment calls: fetch the current payment data, create a payment from a PaymentRequest body (the
 * reply is a CardResponse), patch a payment by id, and submit a BicRequest.
 */
package app.network.api

import app.network.models.BicRequest
import app.network.models.BicResponse
import app.network.models.CardResponse
import it.prirevex.network.models.PaymentRequest
import it.prirevex.network.models.PaymentResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

@JvmSuppressWildcards
interface PaymentApi {

    @GET("mobile/v1/payment")
    @Headers("Auth: api")
    suspend fun getPayment(): Response<PaymentResponse>

    @POST("mobile/v1/payment")
    @Headers("Auth: api")
    suspend fun createPayment(@Body paymentRequest: PaymentRequest): Response<CardResponse>

    /**
     * The PATCH sends no body, so the path id alone picks the target, and the reply carries only a
     * status.
     */
    @PATCH("mobile/v1/payment/{id}")
    @Headers("Auth: api")
    suspend fun updatePayment(@Path("id") id: Int): Response<Unit>

    @POST("mobile/v1/payment/bic")
    @Headers("Auth: api")
    suspend fun submitBic(@Body bicRequest: BicRequest): Response<BicResponse>
}
