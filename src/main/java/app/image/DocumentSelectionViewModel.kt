package app.image

import app.base.BaseViewModel
import app.documents.ProcessRepository
import app.featureconfig.AuthUseCase
import app.logging.LogService
import app.processdocument.ProcessIntentCreate
import app.processdocument.ProcessIntentValidateDocuments
import app.processdocument.ProcessSerializable
import app.sim.PisanuStateOff
import app.sim.PisanuStateOn
import it.prirevex.domain.entities.process.ProcessDocumentType
import it.prirevex.domain.entities.process.ProcessType
import it.prirevex.featureconfig.domain.entity.PrirevexFeature
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine

/**
 * Drives a process through an ordered list of steps (document uploads, OTP, payment) and then
 * fetches the process result; each step is emitted as StepProcessing with the steps still to run.
 */
internal class DocumentSelectionViewModel(
    private val repository: ProcessRepository,
    private val eligibilityChecker: LogService,
    private val featureConfig: AuthUseCase,
) : BaseViewModel<DocumentSelectionState, DocumentSelectionEffect>(DocumentSelectionState.InitialState) {

    private val stateLoading = MutableStateFlow(false)
    /**
     * True only when the state is an error outcome and nothing is loading, so a retry is offered
     * only for a settled failure.
     */
    private val requiresRetry =
        stateLoading.combine(state) { isLoading, currentState ->
            !isLoading && currentState is DocumentSelectionEffect.ErrorOutcomeState
        }

    suspend fun publishResult(processId: String) {
        // Re-entry guard: a second call while a fetch is in flight returns without fetching again.
        if (state.value == DocumentSelectionEffect.ProcessingEvent) return
        emit(DocumentSelectionEffect.ProcessingEvent, false)
        repository.fetchItem(processId)
            .onSuccess { emit(DocumentSelectionState.Success, false) }
            .onFailure {
                emit(DocumentSelectionEffect.ErrorOutcomeState(processId, it), false)
            }
    }

    suspend fun retryPending() {
        val currentState = state.value
        when (currentState) {
            is StepProcessing -> {
                // An empty remaining list means every step is done, so the result is fetched;
                // otherwise the head becomes the current step.
                when (currentState.remainingSteps.size) {
                    0 -> publishResult(currentState.processId)
                    else -> {
                        val nextStep = currentState.remainingSteps.first()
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
            is DocumentSelectionEffect.ErrorOutcomeState -> publishResult(currentState.processId)
            else -> Unit
        }
    }

    /**
     * Builds the ordered step list for a process; the payment step is marked zero-amount when
     * isPisanuSwitched is true.
     */
    private fun documentsFor(
        processType: ProcessSerializable,
        isPisanuSwitched: Boolean,
    ): List<ProcessAction> = when (processType) {
        is ProcessIntentCreate -> when (processType.processType) {
            ProcessType.PortabilityFixed -> listOf(
                UploadDocument(ProcessDocumentType.STATEMENT),
                UploadDocument(ProcessDocumentType.FISCAL_CODE),
                ExecutePayment(
                    amount = featureConfig.getDouble(PrirevexFeature.PAYMENT_AMOUNT),
                    zeroAmount = isPisanuSwitched,
                ),
            )

            ProcessType.MobileActivation -> when (processType.simType) {
                PisanuStateOff -> listOf(
                    UploadDocument(ProcessDocumentType.PHYSICAL_SIM),
                    UploadDocument(ProcessDocumentType.FISCAL_CODE),
                    ExecutePayment(
                        amount = featureConfig.getDouble(PrirevexFeature.PAYMENT_AMOUNT),
                        zeroAmount = isPisanuSwitched,
                    ),
                )

                PisanuStateOn -> listOf(
                    UploadDocument(ProcessDocumentType.FISCAL_CODE),
                    ExecutePayment(
                        amount = featureConfig.getDouble(PrirevexFeature.PAYMENT_AMOUNT),
                        zeroAmount = isPisanuSwitched,
                    ),
                )
            }

            ProcessType.PortabilityMobile -> listOf(
                UploadDocument(ProcessDocumentType.PHYSICAL_SIM),
                UploadDocument(ProcessDocumentType.FISCAL_CODE),
                ValidateOtp,
                ExecutePayment(
                    amount = featureConfig.getDouble(PrirevexFeature.PAYMENT_AMOUNT),
                    zeroAmount = isPisanuSwitched,
                ),
            )
        }

        is ProcessIntentValidateDocuments -> processType.requiredDocuments.map(::UploadDocument)
    }

    suspend fun processSelection(processType: ProcessSerializable) {
        if (state.value is DocumentSelectionEffect.ProcessingEvent) return
        emit(DocumentSelectionState.Loading, false)
        runCatching {
            // Clears the cache before a new selection starts.
            cache.clear()
            val processId = when (processType) {
                is ProcessIntentCreate ->
                    repository.fetchProcessByType(processType.processType).getOrThrow().id
                is ProcessIntentValidateDocuments -> processType.processId
            }
            // A null success value from the eligibility check is what marks the Pisanu switch; a
            // failure aborts the selection as CreationFailure.
            val isPisanuSwitched = eligibilityChecker().getOrThrow() == null
            val actions = documentsFor(processType, isPisanuSwitched)
            when {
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
        }.onFailure { emit(CreationFailure(it), false) }
    }
}
