/*
 * Uploads a document's pages one at a time and reports progress and outcome through a single state
 * flow; a call made while an upload is running returns without doing anything.
 */
package app.image

import android.net.Uri
import app.documents.ProcessRepository
import it.prirevex.domain.entities.process.ProcessDocumentType
import kotlinx.coroutines.flow.MutableStateFlow
import daldelix.MultiplePagesProcessing
import daldelix.SingleDaldeLix
import app.image.objects.IdleResult
import app.image.objects.SuccessResult

class DocumentUploader(private val repository: ProcessRepository) {
    val state = MutableStateFlow<UiState>(IdleResult)

    suspend fun uploadFiles(processId: String, documentType: ProcessDocumentType, pages: List<Uri>) {
        if (state.value is Processing) return
        runCatching {
            pages.forEachIndexed { index, page ->
                val stateValue = when {
                    // Example: three pages publish MultiplePagesProcessing(0, 3), (1, 3) and (2,
                    // 3) in turn; a single page publishes SingleDaldeLix.Instance.
                    pages.size == 1 -> SingleDaldeLix.Instance
                    else -> MultiplePagesProcessing(index, pages.size)
                }
                state.value = Processing(stateValue)
                // getOrThrow stops at the first failed page, so later pages are not sent and the
                // state becomes ErrorResult.
                repository.uploadDocument(
                    processId = processId,
                    documentType = documentType,
                    documentUri = page,
                    index = index,
                ).getOrThrow()
            }
            // With an empty page list the loop is skipped and the state goes straight to
            // SuccessResult.
            state.value = SuccessResult
        }.onFailure { state.value = ErrorResult(it) }
    }
}
