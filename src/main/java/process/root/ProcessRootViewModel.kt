package process.root

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.apperror.handleError
import app.consumptions.resultErrorTexts
import app.coroutine3.ErrorMapper
import app.coroutine6.launchOnMain
import app.di.ScopeHolder
import app.featureconfig.AuthUseCase
import app.image.DocumentSelectionViewModel
import app.image.ErrorState2
import app.image.ExecutePayment
import app.image.ProcessEvent
import app.image.StepProcessing
import app.image.SuccessEvent
import app.image.UploadDocument
import app.image.ValidateOtp
import app.nav.results.OpenUrl
import app.navigation.StarkQuarkIdentifierDelegate
import app.timing.ActionViewModel
import it.prirevex.featureconfig.domain.entity.PrirevexFeature
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.core.component.get

/**
 * The process sheet: opens the Koin scope its screens share (the process planner, the payment flow,
 * itself as the recap's StarkQuarkIdentifierDelegate), routes to each step the planner reaches and
 * to the result screen once the process ends.
 */
class ProcessRootViewModel(
    private val errorMapper: ErrorMapper,
    savedStateHandle: SavedStateHandle,
) : ActionViewModel<ProcessRootState, ProcessRootEvent>(), StarkQuarkIdentifierDelegate {

    val destination = savedStateHandle.toRoute<ProcessRootScreenDestination>(ProcessRootScreenDestination.typeMap)

    val destinationChanges = MutableSharedFlow<Int>(replay = 1)
    val navigator = ProcessRootNavigator(destinationChanges)

    val state = MutableStateFlow(ProcessRootState())
    override val stateFlow get() = state

    val scope = createScope(ProcessRootViewModel)
    private val planner = scope.get<DocumentSelectionViewModel>()

    init {
        viewModelScope.launch { ProcessRootEffectsLambda(0, this@ProcessRootViewModel)(this) }
        planner.state.onEach(::onProcessFeatureStateChanged).launchIn(viewModelScope)
    }

    override fun loadWithKey(key: Any?) = onEvent(key as ProcessRootEvent)

    fun onEvent(event: ProcessRootEvent) {
        when (event) {
            is DestinationChanged -> launchOnMain { ProcessRootErrorLambda(this@ProcessRootViewModel, event)(null) }
            BackClicked -> launchOnMain { ProcessRootEffectsLambda(2, this@ProcessRootViewModel)(this) }
            CloseClicked -> launchOnMain { ProcessRootEffectsLambda(3, this@ProcessRootViewModel)(this) }
        }
    }

    /** Back and close are withheld while a step is busy (the planner's loading flag). */
    suspend fun onNavigatorDestination(destinationId: Int) =
        ProcessRootStateUpdater(this)(destinationId, planner.stateLoading.value)

    fun onProcessFeatureStateChanged(featureState: ProcessEvent) {
        when (featureState) {
            is StepProcessing -> launchOnMain {
                val step = featureState.currentStep
                dispatchAction(
                    when (step) {
                        is UploadDocument -> NavigateToUploadDocument(featureState.processId, step.documentType)
                        is ExecutePayment -> NavigateToPayment(featureState.processId, step.amount, step.allowRecurrentPaymentOption)
                        else -> NavigateToOtpValidation(featureState.processId)
                    }
                )
            }
            is SuccessEvent -> launchOnMain { ProcessRootEffectsLambda(1, this@ProcessRootViewModel)(this) }
            is ErrorState2 -> launchOnMain {
                handleError(errorMapper, featureState.error, ::resultErrorTexts, ProcessRootErrorLambda(this@ProcessRootViewModel))
            }
            else -> Unit
        }
    }

    suspend fun sendDelayedEffect(effect: NavigationEvent, delayMillis: Long) = dispatchAction(effect, delayMillis)

    override suspend fun navigateBack() = ProcessRootEffectsLambda(2, this)(viewModelScope)

    override suspend fun navigateToCompatibilityCheck() =
        dispatchAction(OpenUrl(get<AuthUseCase>().getString(PrirevexFeature.DIGITAL_SIM_COMPATIBLE_DEVICES)))

    override fun onCleared() = closeScope(scope)

    /** The key of the scope this view model opens. */
    companion object : ScopeHolder {
        override var scopeId: String? = null
    }
}
