/*
 * Backs an update-password sheet that exposes one processing flag as state and closes the sheet on
 * a close click. It creates a scope from the singleton component and resolves
 * UpdatePasswordFeature from it through DependencyProvider index 0. It then mirrors the feature's
 * state into uiState, which is true only while that state equals ScanProcessing, and it closes the
 * scope in onCleared.
 */
package account.ui

import app.auth.ScanState
import app.auth.objects.ScanProcessing
import account.ui.DialogEvent as UpdatePasswordEvent
import account.ui.ProcessingState as UpdatePasswordUiState
import kotlinx.coroutines.flow.StateFlow
import app.coroutine6.launchOnMain
import app.defaults2.SingletonA as SingletonKoinComponent
import app.timing.ActionViewModel
import it.prirevex.core.domain.navigation.BottomSheetController
import kotlin.LazyThreadSafetyMode
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

public class UpdatePasswordViewModel(
    public val bottomSheetController: BottomSheetController,
) : ActionViewModel<UpdatePasswordUiState, UpdatePasswordEvent>() {
    /**
     * scope must be set before featureLazy, whose provider captures it, and the order of the
     * property declarations ensures this.
     */
    private val scope = createScope(SingletonKoinComponent.instance)

    private val featureLazy =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED, DependencyProvider(koinScope = scope, index = 0))

    val uiState = MutableStateFlow(UpdatePasswordUiState(false))

    override val stateFlow: StateFlow<UpdatePasswordUiState> get() = uiState

    /**
     * A key that is not a DialogEvent throws ClassCastException.
     */
    override fun loadWithKey(key: Any?) = onEvent(key as UpdatePasswordEvent)

    /**
     * Reading featureLazy.value here resolves the feature during construction, so the lazy does
     * not defer anything. uiState is declared above so it exists before the collector writes to
     * it, and collection ends with viewModelScope.
     */
    init {
        (featureLazy.value as app.auth.UpdatePasswordFeature).state
            .onEach(::onFeatureStateChanged)
            .launchIn(viewModelScope)
    }

    private fun onFeatureStateChanged(state: ScanState) {
        uiState.value = UpdatePasswordUiState(state == ScanProcessing)
    }

    override fun onCleared() {
        closeScope(scope)
    }

    fun onEvent(event: UpdatePasswordEvent) {
        // Only OnCloseClick is handled; any other event does nothing.
        when (event) {
            OnCloseClick.INSTANCE -> {
                launchOnMain {
                    bottomSheetController.closeSheetWithDelay()
                }
            }
        }
    }

    private companion object {
        const val INITIAL_STATE = 0
    }
}
