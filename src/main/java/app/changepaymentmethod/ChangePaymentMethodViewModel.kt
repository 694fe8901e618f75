/*
 * Keeps a State flow whose isProcessing flag follows the payment handler's state, and sends the
 * screen's close, back and destination events to titles. Declaration order matters: the feature
 * scope is created before the second init block, which subscribes to the handler.
 */
package app.changepaymentmethod

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.coroutine6.launchOnMain
import app.onboarding.parseRouteArguments
import app.payment2.ChangePaymentMethodHandler
import app.payment2.PaymentResult
import app.payment2.ProcessingEventState
import app.timing.ActionViewModel
import it.prirevex.core.domain.navigation.BottomSheetController
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlin.LazyThreadSafetyMode

internal class ChangePaymentMethodViewModel(
    private val sheetController: BottomSheetController,
    savedStateHandle: SavedStateHandle
) : ActionViewModel<State, LineContinuation>() {

    init {
        val route = savedStateHandle.parseRouteArguments<ChangePaymentMethodRootScreenDestination>(
            typeMap = ChangePaymentMethodRootScreenDestination.typeSerializers,
        )
    }

    private val feature = createScope(FeatureTag.DEFAULT_VALUE)
    /**
     * Resolved the first time it is read, which happens in the second init block, after feature
     * has been created.
     */
    private val featureState by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        feature.get<ChangePaymentMethodHandler>()
    }

    val state: MutableStateFlow<State> = MutableStateFlow(State())
    private val titles = ChangePaymentMethodTitleSuspend(this)

    override val stateFlow get() = state

    /**
     * A key that is null or not a LineContinuation fails the cast and throws.
     */
    override fun loadWithKey(key: Any?) = onEvent(key as LineContinuation)

    init {
        featureState.state.onEach(::onFeatureStateChanged).launchIn(viewModelScope)
    }

    private fun onFeatureStateChanged(featureState: PaymentResult) {
        // True only while the handler reports ProcessingEventState; any other state sets it back
        // to false.
        state.update { it.copy(isProcessing = featureState is ProcessingEventState) }
    }

    override fun onCleared() {
        // Closes the scope opened for feature, which ends the handler that was resolved from it.
        closeScope(feature)
    }

    fun onEvent(event: LineContinuation) {
        // Each branch calls titles inside launchOnMain; the destination event passes its
        // destinationId to updateTitle.
        when (event) {
            OnCloseClickAction.INSTANCE -> launchOnMain { titles.dispatchClose() }
            OnNavigateBackClickEvent.INSTANCE -> launchOnMain { titles.navigateBack() }
            is DestinationChangedEvent -> launchOnMain { titles.updateTitle(event.destinationId) }
        }
    }
}
