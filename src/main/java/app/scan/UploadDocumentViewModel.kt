/*
 * Drives the document upload screen. It decodes the route from saved state and builds the initial
 * screen state from the document type. UI events then become state updates, navigation actions or
 * uploads. Selected pages stay in uiState until Continue trims them to the page policy and hands
 * them to the uploader. The uploader's state flow feeds back in: it updates the processing
 * indicator and, on success, leaves the screen and retries pending process work.
 */
package app.scan

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.coroutine3.ErrorMapper
import app.featureconfig.AuthUseCase
import it.prirevex.R
import it.prirevex.domain.entities.process.ProcessDocumentType
import it.prirevex.featureconfig.domain.entity.PrirevexFeature
import app.image.DocumentSelectionViewModel
import app.image.DocumentUploader
import app.image.Processing
import app.image.ProcessResult
import app.image.SuccessResult
import app.scan.objects.*
import daldelix.Idle
import kotlinx.coroutines.flow.StateFlow
import it.prirevex.sim.presentation.models.process.UploadPagePolicy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import app.coroutine6.launchOnDefault
import app.coroutine6.launchOnMain
import daldelix.ProcessingState
import app.gauge.ByResId
import app.gauge.StringProvider
import app.timing.ActionViewModel

class UploadDocumentViewModel(
    private val uploadRepository: DocumentUploader,
    private val processRepository: DocumentSelectionViewModel,
    private val tracker: ErrorMapper,
    private val featureConfig: AuthUseCase,
    savedStateHandle: SavedStateHandle
) : ActionViewModel<ScanDocumentState, UiEvent>() {

    /**
     * The route is decoded once, at construction, with the type map for the enum argument, so
     * processId and documentType stay fixed for the lifetime of this view model.
     */
    private val destination: ProcessUploadDocumentScreenDestination = savedStateHandle.toRoute(
        typeMap = ProcessUploadDocumentScreenDestination.serializersByClass
    )

    val uiState: MutableStateFlow<ScanDocumentState> = run {
        // Each known document type picks its own title, description and empty-picker title.
        // PHYSICAL_SIM gets the SIM empty title, while FISCAL_CODE and STATEMENT share the
        // document one. Any other type falls back to default providers.
        val (title, description, emtpyTitle) = when(destination.documentType) {
            ProcessDocumentType.PHYSICAL_SIM -> Triple(
                ByResId(R.string.manage_sim_flow_sim_title),
                ByResId(R.string.manage_sim_flow_sim_description),
                ByResId(R.string.manage_sim_image_picker_sim_empty_title),
                )
            ProcessDocumentType.FISCAL_CODE -> Triple(
                ByResId(R.string.manage_sim_flow_fiscal_code_title),
                ByResId(R.string.manage_sim_flow_fiscal_code_description),
                ByResId(R.string.manage_sim_image_picker_document_empty_title),
                )
            ProcessDocumentType.STATEMENT -> Triple(
                ByResId(R.string.manage_sim_flow_complaint_title),
                ByResId(R.string.manage_sim_flow_complaint_description),
                ByResId(R.string.manage_sim_image_picker_document_empty_title),
                )
            else -> Triple(
                StringProvider.defaultInstance(),
                StringProvider.defaultInstance(),
                StringProvider.defaultInstance(),
                )
        }
        // Only STATEMENT allows multiple pages, and every other type, unknown ones included, is
        // limited by the single-page policy.
        val policy = when (destination.documentType) {
            ProcessDocumentType.PHYSICAL_SIM -> UploadPagePolicy.SINGLE_PAGE
            ProcessDocumentType.FISCAL_CODE -> UploadPagePolicy.SINGLE_PAGE
            ProcessDocumentType.STATEMENT -> UploadPagePolicy.MULTIPLE_PAGES
            else -> UploadPagePolicy.SINGLE_PAGE
        }
        MutableStateFlow(
            ScanDocumentState(
                title = title,
                description = description,
                processingState = Idle.Instance,
                documents = emptyList(),
                policy = policy,
                emptyTitle = emtpyTitle,
                featureLimit = featureConfig.getLong(PrirevexFeature.UPLOAD_DOCUMENT_LIMIT)
            )
        )
    }

    /**
     * A completed upload closes the screen and moves the process to its next step; every uploader state, completed included, is also
     * mirrored into the UI processing state.
     */
    init {
        // The two onEach stages run in order for each emission, so on success the back navigation
        // and the retry are issued before the processing state is mirrored.
        uploadRepository.state
            .onEach { state ->
                if (state is SuccessResult) {
                    emitAction(NavigateBackEvent)
                    // The process goes on to its next step.
                    processRepository.retryPending()
                }
            }
            .onEach(::onUploadDocumentsFeatureStateChanged)
            .launchIn(viewModelScope)
    }

    private fun onUploadDocumentsFeatureStateChanged(state: ProcessResult) {
        uiState.update {
            // Only a Processing result carries a processing state through; SuccessResult and every
            // other result reset the indicator to Idle.
            it.copy(processingState = (state as? Processing)?.state ?: Idle.Instance)
        }
    }

    override val stateFlow: StateFlow<ScanDocumentState> get() = uiState

    /**
     * Callers must pass a UiEvent here, because any other key fails the cast.
     */
    override fun loadWithKey(key: Any?) = onEvent(key as UiEvent)

    private fun getState() = uiState.value

    fun onEvent(event: UiEvent) {
        when (event) {
            NavigateBackClickEvent -> launchOnMain {
                val state = getState()
                // The back click is ignored while the current processing state counts as default
                // processing.
                if (ProcessingState.Default.isDefaultProcessing(state.processingState))
                    return@launchOnMain

                emitAction(NavigateBackEvent)
            }
            PrivacyPolicyClickEvent -> launchOnMain {
                val url = featureConfig.getString(PrirevexFeature.PRIVACY_POLICY_URL)
                // The URL is fetched from feature config on each click, and the open action is
                // dispatched with a 1000 ms delay.
                dispatchAction(OpenUrlAction(url = url), delayMillis = 1000L)
            }

            ContinueClickEvent -> {
                launchOnDefault {
                    val state = getState()
                    // The state is read as a snapshot on the default dispatcher. With no selected
                    // pages, nothing is uploaded.
                    if (state.documents.isEmpty())
                        return@launchOnDefault
                    // Extra pages are dropped. For instance, with a pageCount of 1 and three
                    // selected pages, only the first is uploaded.
                    val limitedDocuments = state.documents.take(state.policy.pageCount)
                    uploadRepository.uploadFiles(
                        processId = destination.processId,
                        documentType = destination.documentType,
                        pages = limitedDocuments
                    )
                }
            }

            is DocumentSelectedEvent -> uiState.update {
                // The new selection replaces the previous list instead of being appended to it.
                it.copy(documents = event.documents)
            }
            MultiPageUploadingDisposedEvent -> {
                // While the uploader is still processing, the indicator is left as it is.
                // Otherwise it is reset to Idle.
                if (uploadRepository.state.value is Processing) return
                uiState.update { it.copy(processingState = Idle.Instance) }
            }
        }
    }
}
