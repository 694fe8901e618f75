/*
 * Connects a ServiceLoader's state stream to this screen's state and effects, and turns user
 * actions into loader calls or local edits. On init it collects the loader state in
 * viewModelScope: an error becomes a navigation effect, and a ready overview becomes Content
 * unless Content is already shown. Actions either call reset, loadOverview or loadDetails on the
 * loader, or flip one holder's flag inside the current Content.
 */
package service.details.ui

import androidx.lifecycle.viewModelScope
import app.coroutine3.ErrorMapper
import app.coroutine6.launchOnDefault
import app.coroutine6.launchOnMain
import app.state.OverviewReady
import app.state.ServiceError
import app.state.ServiceLoader
import app.timing.ActionViewModel
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class ServiceDetailsViewModel(
    private val feature: ServiceLoader,
    internal val services: ErrorMapper
) : ActionViewModel<UiState, UsageContinuation>() {
    /**
     * Starts as JavaClass until an overview arrives; uiState and stateFlow both return this same
     * flow.
     */
    internal val state = MutableStateFlow<UiState>(JavaClass)
    val uiState: MutableStateFlow<UiState>
        get() = state

    override val stateFlow get() = state

    /**
     * The cast throws ClassCastException if key is not a UsageContinuation.
     */
    override fun loadWithKey(key: Any?) = onEvent(key as UsageContinuation)

    init {
        this.feature
            .state
            .onEach(::onFeatureStateChanged)
            .launchIn(viewModelScope)
    }

    private fun onFeatureStateChanged(featureState: app.state.UiState) {
        // Any other loader state leaves this screen's state unchanged.
        when (featureState) {
            is ServiceError -> launchOnMain {
                toggleHolderError(featureState)
            }
            is OverviewReady -> launchOnMain {
                toggleHolderOverview(featureState)
            }
            else -> Unit
        }
    }

    fun onEvent(event: UsageContinuation) {
        when(event){
            ResetServices -> launchOnMain {
                feature.reset()
            }
            NavigateResult -> launchOnDefault {
                // Once Content is shown, the overview is not loaded again.
                if(state.value is Content) {

                    return@launchOnDefault
                }
                feature.loadOverview()
            }
            LoadServices -> launchOnDefault {
                // Passes the holders as currently shown, including local toggles, to the loader.
                val state = state.value as? Content ?: return@launchOnDefault
                feature.loadDetails(
                    details = state.holders
                )
            }
            is OnServiceHolderToggle -> state.update {
                if(it !is Content){
                    return@update it
                }
                val holders = it.holders.map { holder ->
                    if(event.holder == holder) holder.copy(
                        isEnabled = holder.isEnabled.xor(true)
                    ) else holder
                }
                it.copy(
                    holders = holders.toImmutableList()
                )
            }
        }
    }
}
