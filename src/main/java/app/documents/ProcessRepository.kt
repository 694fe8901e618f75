/*
 * Wraps ProcessApi calls in suspend functions that return Result, catching any Throwable as
 * Result.failure so no exception reaches callers. Process creation maps the domain ProcessType to
 * the API type and runs the reply through ProcessMapper, and listing does the same. Upload maps
 * the document type, compresses the image from its Uri on the IO dispatcher with a limit taken
 * from feature config, and sends it as one multipart part.
 */
package app.documents

import android.net.Uri
import app.featureconfig.FeatureConfigReader2
import app.network.api.ProcessApi
import app.network.getResultOrFailure
import app.network.models.OtpVerifyRequest
import app.settings2.ImageSource
import it.prirevex.domain.entities.process.ProcessDocumentType
import it.prirevex.domain.entities.process.ProcessType
import it.prirevex.featureconfig.domain.entity.PrirevexFeature
import it.prirevex.network.models.CreateProcessRequest
import it.prirevex.network.models.DocumentType
import it.prirevex.network.models.ProcessType as ApiProcessType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import process.mapping.ProcessMapper

class ProcessRepository(
    private val api: ProcessApi,
    private val converter: ProcessMapper,
    private val uriReader: ImageSource,
    featureConfigReader: FeatureConfigReader2
) {
    /**
     * Read once when the repository is built, so a later feature config change does not reach this
     * instance; it is passed to the compression in uploadDocument.
     */
    private val featureLimit = featureConfigReader.getLong(PrirevexFeature.UPLOAD_IMAGE_LIMIT).toInt()

    /**
     * Calls updateProcess for the given id; as in every method here, a thrown error becomes
     * Result.failure.
     */
    @JvmName("fetchItem")
    suspend fun fetchItem(processId: String): Result<Unit> = try {
        api.updateProcess(processId).getResultOrFailure()
    } catch (e: Throwable) {
        Result.failure(e)
    }

    @JvmName("fetchProcessByType")
    suspend fun fetchProcessByType(processType: ProcessType) = try {
        // With no else branch, a new ProcessType value must get an API mapping here before this
        // compiles.
        val apiType = when (processType) {
            ProcessType.MIGRATE_TO_E_SIM -> ApiProcessType.esim
            ProcessType.REPLACEMENT_THEFT_OR_LOSS -> ApiProcessType.police_report
            ProcessType.REPLACEMENT_DAMAGED -> ApiProcessType.damaged
        }

        api.createProcess(CreateProcessRequest(apiType))
            .getResultOrFailure()
            .map(converter::mapProcess)
    } catch (e: Throwable) {
        Result.failure(e)
    }

    @JvmName("fetchProcesses")
    suspend fun fetchProcesses() = try {
        api.getProcesses()
            .getResultOrFailure()
            .map { it.processes ?: emptyList() }
            .map(converter::mapProcesses)
    } catch (e: Throwable) {
        Result.failure(e)
    }

    /**
     * Asks the API to send an OTP for this process; submitForm later passes the code to verifyOtp.
     */
    @JvmName("fetchDetails")
    suspend fun fetchDetails(processId: String): Result<Unit> = try {
        api.sendOtp(processId).getResultOrFailure()
    } catch (e: Throwable) {
        Result.failure(e)
    }

    suspend fun uploadDocument(
        processId: String,
        documentType: ProcessDocumentType,
        documentUri: Uri,
        index: Int
    ): Result<Unit> = try {
        val type = when (documentType) {
            ProcessDocumentType.IDENTIFICATION_CARD -> DocumentType.ci
            ProcessDocumentType.FISCAL_CODE -> DocumentType.cf
            ProcessDocumentType.STATEMENT -> DocumentType.stmt
            ProcessDocumentType.PHYSICAL_SIM -> DocumentType.sim
        }

        // May be null when the Uri has no path segments, and then the form part carries no
        // filename.
        val imageUri = documentUri.lastPathSegment
        val compressedImage = withContext(Dispatchers.IO) { // Image compression runs on the IO dispatcher
            uriReader.readCompressedImage(documentUri, featureLimit)
        }

        val body = compressedImage.toRequestBody("image/*".toMediaType())
        val part = MultipartBody.Part.createFormData("file", imageUri, body)

        api.uploadDocument(processId, type, part, index).getResultOrFailure()
    } catch (e: Throwable) {
        Result.failure(e)
    }

    @JvmName("submitForm")
    suspend fun submitForm(processId: String, otp: String): Result<Unit> = try {
        api.verifyOtp(processId, OtpVerifyRequest(otp)).getResultOrFailure()
    } catch (e: Throwable) {
        Result.failure(e)
    }

    private companion object
}
