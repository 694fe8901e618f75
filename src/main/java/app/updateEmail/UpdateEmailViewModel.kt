package app.updateEmail

import androidx.lifecycle.viewModelScope
import app.auth.CodeSubmitter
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
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class UpdateEmailViewModel(
    private val controller: BottomSheetController,

    ) : ActionViewModel<UpdateEmailState, UpdateEmailAction, UpdateEmailEvent>() {

    /**
     * Scoped dependencies live until onDestroy closes this scope.
     */
    private val scope: Scope = createScope(updateEmailModule)

    private val featureStateHolder: CodeSubmitter by
    lazy(LazyThreadSafetyMode.SYNCHRONIZED) { scope.get<CodeSubmitter>() }

    override val state = MutableStateFlow(UpdateEmailState())

    init {
        featureStateHolder
            .state
            .onEach {
                onFeatureStateChanged(it)
            }.launchIn(viewModelScope)
    }

    private fun onFeatureStateChanged(featureState: CodeSubmitter.State) {
    }

    override fun onEvent(event: UpdateEmailEvent) {
        when (event) {
            // The bottom sheet is closed from the main dispatcher.
            BackEvent -> ViewModelLaunchers.launchOnMain(this) { controller.close() }
            is RouteEvent -> {
              // Only the title changes; isProcessing keeps its current value.
              state.update {
                  it.copy(
                    title = when (event.route) {
                        // Only the email input route has a title; any other route falls back to
                        // the default provider.
                        UpdateEmailInputScreenDestination::class.getRouteSize() -> ByResId(R.string.edit_email_title)
                        else -> StringProvider.defaultInstance()
                    }

                )
                }
            }

        }
    }

    override fun onDestroy() {
        closeScope(scope)
    }
}
