/*
 * Backs the update-email sheet by opening a scope from updateEmailModule, lazily taking
 * CodeSubmitter from it and collecting that submitter's state in viewModelScope. BackEvent closes
 * the bottom sheet through the controller using launchOnMain. RouteEvent sets the title according
 * to the route. onCleared closes the scope.
 */
package app.updateEmail

import androidx.lifecycle.viewModelScope
import app.auth.CodeSubmitter
import app.auth.WriteState
import app.coroutine6.ViewModelLaunchers
import app.gauge.ByResId
import app.gauge.StringProvider
import app.modules.updateEmailModule
import app.onboarding.getRouteSize
import app.privacy.dialog.UpdateEmailInputScreenDestination
import app.scope.Scope
import app.timing.ActionViewModel
import it.prirevex.R
import it.prirevex.core.domain.navigation.BottomSheetController
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class UpdateEmailViewModel(
    private val controller: BottomSheetController,

    ) : ActionViewModel<UpdateEmailState, UpdateEmailEvent>() {

    private val scope: Scope = createScope(updateEmailModule)

    private val featureStateHolder: CodeSubmitter by
    lazy(LazyThreadSafetyMode.SYNCHRONIZED) { scope.get<CodeSubmitter>() }

    val state = MutableStateFlow(UpdateEmailState())

    override val stateFlow: StateFlow<UpdateEmailState> get() = state

    /**
     * The cast is unchecked, so a key that is not an UpdateEmailEvent throws ClassCastException.
     */
    override fun loadWithKey(key: Any?) = onEvent(key as UpdateEmailEvent)

    /**
     * Runs after scope and state are initialized, because their initializers are declared above
     * this block.
     */
    init {
        featureStateHolder
            .state
            .onEach {
                onFeatureStateChanged(it)
            }.launchIn(viewModelScope)
    }

    private fun onFeatureStateChanged(featureState: WriteState) {
    }

    fun onEvent(event: UpdateEmailEvent) {
        when (event) {
            BackEvent -> ViewModelLaunchers.launchOnMain(this) { controller.close() }
            is RouteEvent -> {
              // Copies the current state, so only the title changes and isProcessing is kept.
              state.update {
                  it.copy(
                    title = when (event.route) {
                        // For example, a route equal to
                        // UpdateEmailInputScreenDestination::class.getRouteSize() gives the
                        // edit_email_title resource, and any other route resets the title to the
                        // default.
                        UpdateEmailInputScreenDestination::class.getRouteSize() -> ByResId(R.string.edit_email_title)
                        else -> StringProvider.defaultInstance()
                    }

                )
                }
            }

        }
    }

    override fun onCleared() {
        closeScope(scope)
    }
}
