/*
 * Works with a process on the server: list processes, create one from a CreateProcessRequest, then
 * address it by its String id. With that id you can patch it, send and verify an OTP, and upload
 * documents. Every call after creation takes the process id as a path segment and sends Auth: api.
 */
package app.network.api

import app.network.models.OtpVerifyRequest
import it.prirevex.network.models.CreateProcessRequest
import it.prirevex.network.models.DocumentType
import it.prirevex.network.models.GetProcessListResponse
import it.prirevex.network.models.ProcessDetails
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

@JvmSuppressWildcards
interface ProcessApi {

    @GET("mobile/v1/process/list")
    @Headers("Auth: api")
    suspend fun getProcesses(): Response<GetProcessListResponse>

    @POST("mobile/v1/process")
    @Headers("Auth: api")
    suspend fun createProcess(@Body process: CreateProcessRequest): Response<ProcessDetails>

    @PATCH("mobile/v1/process/{id}")
    @Headers("Auth: api")
    suspend fun updateProcess(@Path("id") id: String): Response<Unit>

    /**
     * sendOtp sends no body. verifyOtp then posts the OtpVerifyRequest to the sibling verify path
     * for the same id.
     */
    @POST("mobile/v1/process/{id}/otp/send")
    @Headers("Auth: api")
    suspend fun sendOtp(@Path("id") id: String): Response<Unit>

    @POST("mobile/v1/process/{id}/otp/verify")
    @Headers("Auth: api")
    suspend fun verifyOtp(
        @Path("id") id: String,
        @Body request: OtpVerifyRequest
    ): Response<Unit>

    @POST("mobile/v1/process/{id}/document/{documentType}")
    @Multipart
    @Headers("Auth: api")
    suspend fun uploadDocument(
        @Path("id") id: String,
        @Path("documentType") documentType: DocumentType,
        @Part file: MultipartBody.Part,
        @Part("index") index: Int? = null
    ): Response<Unit>
}
