/*
 * Runs a document process as a chain of steps held in one state flow. processSelection finds the
 * process id, builds the step list for the intent and publishes the first step. retryPending then
 * moves to the next step or, when none are left, calls publishResult, which fetches the item and
 * publishes success or a Completion failure. A separate loading flag, set through setLoading,
 * combines with that state to derive canProceed, and load and setLoading report to the payment
 * screen through combinedState.
 */
package app.image

import app.documents.ProcessRepository
import app.featureconfig.AuthUseCase
import app.navigation.LogService
import app.processdocument.ProcessIntentCreate
import app.processdocument.ProcessIntentValidateDocuments
import app.processdocument.ProcessIntent
import app.sim.PisanuStateOff
import app.sim.PisanuStateOn
import it.prirevex.domain.entities.process.ProcessDocumentType
import it.prirevex.domain.entities.process.ProcessType
import it.prirevex.featureconfig.domain.entity.PrirevexFeature
import app.image.objects.*
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import app.processdocument.ProcessSerializable
import app.payment3.DocumentSelectionUiState

class DocumentSelectionViewModel(
    private val repository: ProcessRepository,
    private val eligibilityChecker: LogService,
    private val featureConfig: AuthUseCase,
) {
    /**
     * Holds the progress of the process; being a StateFlow, emitting a value equal to the current
     * one notifies no collector.
     */
    val state = MutableStateFlow<ProcessEvent>(IdleEvent)

    /**
     * The replay flag is ignored, so every event goes straight to state.
     */
    private suspend fun emit(event: ProcessEvent, @Suppress("UNUSED_PARAMETER") replay: Boolean) = state.emit(event)

    val stateLoading = MutableStateFlow(false)
    private val requiresRetry =
        stateLoading.combine(state) { isLoading, currentState ->
            !isLoading && currentState is Completion
        }

    /** The recap's start button is on while the planner is idle (the recap's ProcessTaskRecapUpdateHandler). */
    val canProceed = stateLoading.combine(state, ProcessingFinishedPredicate).map { !it }

    /**
     * An argument that is not a ProcessIntent throws at the cast, before any state is touched.
     */
    suspend fun submit(intent: ProcessSerializable) = processSelection(intent as ProcessIntent)

    /** What each of the payment screen's pay clicks finds ([load]); the screen pays on Selectable. */
    val combinedState = MutableSharedFlow<DocumentSelectionUiState>()

    /** The payment screen marks its payment as this process's busy step; the screen is busy as long. */
    suspend fun setLoading(isLoading: Boolean) {
        stateLoading.value = isLoading
        combinedState.emit(if (isLoading) DocumentSelectionUiState.Loading else DocumentSelectionUiState.Idle)
    }

    /** The process can be paid while its current step is the payment; nothing is to be signed before it. */
    suspend fun load() {
        // combinedState keeps no replay, so these emissions reach only collectors already
        // subscribed when load runs.
        combinedState.emit(DocumentSelectionUiState.Loading)
        val current = state.value
        combinedState.emit(
            if (current is StepProcessing && current.currentStep is ExecutePayment) DocumentSelectionUiState.Selectable
            else DocumentSelectionUiState.Error(IllegalStateException("The process is not at its payment: $current")),
        )
    }

    suspend fun publishResult(processId: String) {
        // Returns at once while a fetch is in flight, so a second call starts no second fetch.
        if (state.value == ProcessingEvent) return
        emit(ProcessingEvent, false)
        repository.fetchItem(processId)
            .onSuccess { emit(SuccessEvent, false) }
            .onFailure {
                // The failure keeps the process id, so retryPending can call publishResult again
                // for it.
                emit(Completion(it, processId), false)
            }
    }

    suspend fun retryPending() {
        val currentState = state.value
        // Only StepProcessing and Completion move the process on; in any other state this call
        // does nothing.
        when (currentState) {
            is StepProcessing -> {
                // Example: with remaining [UploadDocument(FISCAL_CODE), ExecutePayment], the
                // current step becomes the upload and remaining becomes [ExecutePayment]; with
                // nothing remaining, the result is published.
                when (currentState.remainingSteps.size) {
                    0 -> publishResult(currentState.processId)
                    else -> {
                        val nextStep = currentState.remainingSteps.first()
                        // Any remaining step equal to nextStep is dropped along with it, because
                        // removal goes by equality, not by position.
                        emit(
                            StepProcessing(
                                processId = currentState.processId,
                                currentStep = nextStep,
                                remainingSteps = currentState.remainingSteps.filterNot { step ->
                                    step == nextStep
                                },
                            ),
                            false,
                        )
                    }
                }
            }
            is Completion -> publishResult(currentState.processId)
            else -> Unit
        }
    }

    /**
     * Creation intents always end with the payment, whose amount is read from featureConfig on
     * each call; validation intents yield only uploads of the requested documents, with no
     * payment.
     */
    private fun documentsFor(
        processType: ProcessIntent,
        isPisanuSwitched: Boolean,
    ): List<ProcessAction> = when (processType) {
        is ProcessIntentCreate -> when (processType.processType) {
            ProcessType.REPLACEMENT_THEFT_OR_LOSS -> listOf(
                UploadDocument(ProcessDocumentType.STATEMENT),
                UploadDocument(ProcessDocumentType.FISCAL_CODE),
                ExecutePayment(
                    featureConfig.getDouble(PrirevexFeature.PAYMENT_AMOUNT),
                    isPisanuSwitched,
                ),
            )

            ProcessType.REPLACEMENT_DAMAGED -> when (processType.simType) {
                is PisanuStateOff -> listOf(
                    UploadDocument(ProcessDocumentType.PHYSICAL_SIM),
                    UploadDocument(ProcessDocumentType.FISCAL_CODE),
                    ExecutePayment(
                        featureConfig.getDouble(PrirevexFeature.PAYMENT_AMOUNT),
                        isPisanuSwitched,
                    ),
                )

                is PisanuStateOn -> listOf(
                    UploadDocument(ProcessDocumentType.FISCAL_CODE),
                    ExecutePayment(
                        featureConfig.getDouble(PrirevexFeature.PAYMENT_AMOUNT),
                        isPisanuSwitched,
                    ),
                )
            }

            // Migration puts OTP validation before the payment, giving four steps: SIM upload,
            // fiscal code upload, OTP, payment.
            ProcessType.MIGRATE_TO_E_SIM -> listOf(
                UploadDocument(ProcessDocumentType.PHYSICAL_SIM),
                UploadDocument(ProcessDocumentType.FISCAL_CODE),
                ValidateOtp.INSTANCE,
                ExecutePayment(
                    featureConfig.getDouble(PrirevexFeature.PAYMENT_AMOUNT),
                    isPisanuSwitched,
                ),
            )
        }

        is ProcessIntentValidateDocuments -> processType.requiredDocuments.map(::UploadDocument)
    }

    suspend fun processSelection(processType: ProcessIntent) {
        // Both in-flight states block a new selection, so a call made while steps are being built
        // or the result is being fetched is ignored.
        if (state.value is ProcessingEvent || state.value is ProcessingStepsEvent) return
        emit(ProcessingStepsEvent, false)
        runCatching {
            // A failed repository fetch throws into runCatching; validation intents carry their
            // own id.
            val processId = when (processType) {
                is ProcessIntentCreate ->
                    repository.fetchProcessByType(processType.processType).getOrThrow().id
                is ProcessIntentValidateDocuments -> processType.processId
            }
            // True exactly when the eligibility check succeeds with a null value; a failed check
            // throws and ends the run as Creation.
            val isPisanuSwitched = eligibilityChecker().getOrThrow() == null
            val actions = documentsFor(processType, isPisanuSwitched)
            when {
                // An empty list, which only a validation intent with no required documents can
                // produce, skips the steps and publishes the result at once.
                actions.isNotEmpty() -> {
                    val firstAction = actions.first()
                    emit(
                        StepProcessing(
                            processId = processId,
                            currentStep = firstAction,
                            remainingSteps = actions.filterNot { it == firstAction },
                        ),
                        false,
                    )
                }

                else -> publishResult(processId)
            }
        }.onFailure { emit(Creation(it), false) }
    }
}
