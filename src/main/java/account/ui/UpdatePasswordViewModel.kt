package account.ui

import app.auth.UpdatePasswordFeature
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
     * The scope is created per instance and closed in onCleared, so dependencies resolved through
     * it live only as long as this view model.
     */
    private val scope = createScope(SingletonKoinComponent.instance)

    /**
     * SYNCHRONIZED makes concurrent first access resolve UpdatePasswordFeature only once.
     */
    private val featureLazy =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED, DependencyProvider(koinScope = scope, index = 0))

    override val uiState = MutableStateFlow(UpdatePasswordUiState(false))

    /**
     * Forcing the lazy value here resolves the feature at construction, and collection stops when
     * viewModelScope is cancelled.
     */
    init {
        (featureLazy.value as UpdatePasswordFeature).state
            .onEach(::onFeatureStateChanged)
            .launchIn(viewModelScope)
    }

    private fun onFeatureStateChanged(state: UpdatePasswordFeature.State) {
        // Only the loading flag is carried over; other fields of the feature state do not reach
        // the UI.
        uiState.value = UpdatePasswordUiState(state.isLoading)
    }

    override fun onCleared() {
        closeScope(scope)
    }

    override fun onEvent(event: UpdatePasswordEvent) {
        when (event) {
            UpdatePasswordEvent.OnCloseClick -> {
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
