package app.changepaymentmethod

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.coroutines.launchOnMain
import app.onboarding.parseRouteArguments
import app.payment2.ChangePaymentMethodHandler
import app.timing.ActionViewModel
import it.prirevex.core.domain.navigation.BottomSheetController
import it.prirevex.payments.data.features.ChangePaymentMethodFeature
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlin.LazyThreadSafetyMode

class ChangePaymentMethodViewModel(
    private val sheetController: BottomSheetController,
    savedStateHandle: SavedStateHandle
) : ActionViewModel() {

    init {
        // Parsing here checks that the saved state holds valid route arguments; the parsed route
        // itself is not kept.
        val route = savedStateHandle.parseRouteArguments<ChangePaymentMethodRootScreenDestination>(
            typeSerializers = ChangePaymentMethodRootScreenDestination.typeSerializers,
        )
    }

    /**
     * Must stay declared before featureState, since the lazy handler reads this scope on first
     * access.
     */
    private val feature = createScope(FeatureTag.DEFAULT_VALUE)
    private val featureState by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ChangePaymentMethodHandler(feature)
    }

    private val uiState: MutableStateFlow<UiState> = MutableStateFlow(UiState(0))
    private val events: MutableSharedFlow<ChangePaymentMethodEvent> = MutableSharedFlow()

    init {
        // Touching featureState here creates the handler, so it is built once per view model,
        // inside the synchronized lazy.
        featureState.state.onEach(::onFeatureStateChanged).launchIn(viewModelScope)
        // Events are collected for the lifetime of viewModelScope; an emit suspends until this
        // collector takes it, as the flow has no buffer.
        events.onEach { event -> sheetController.show(event) }.launchIn(viewModelScope)
    }

    private fun onFeatureStateChanged(state: ChangePaymentMethodFeature.State) {
        uiState.update { it.copy(featureState = state) }
    }

    override fun getUiState(): StateFlow<UiState> = uiState

    /**
     * Closing the scope on dismiss ends the feature's work; the view model still keeps the
     * reference.
     */
    override fun onDismiss() {
        closeScope(feature)
    }

    override fun onEvent(event: ActionEvent) {
        when (event) {
            OnCloseClickAction -> launchOnMain { sheetController.dismiss() }
            OnNavigateBackClickEvent -> launchOnMain { sheetController.navigateBack() }
            is DestinationChangedEvent -> launchOnMain { uiState.update { it.copy(destination = event.destination) } }
        }
    }
}
