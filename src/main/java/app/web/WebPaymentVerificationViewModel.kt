package app.web

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import app.coroutine6.AppUtils
import app.coroutine6.ViewModelLaunchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import app.timing.ActionViewModel

/**
 * Initial state comes from the navigation route, so both URLs must be present in savedStateHandle.
 */
class WebPaymentVerificationViewModel(savedStateHandle: SavedStateHandle) : ActionViewModel<PageEvent, WebPaymentVerificationState>() {
    override fun getState(): MutableStateFlow<WebPaymentVerificationState> = state
    private val state: MutableStateFlow<WebPaymentVerificationState> = MutableStateFlow(
        value = savedStateHandle.toRoute<WebPaymentVerificationDestination>().let { destination ->
            WebPaymentVerificationState(
                validationUrl = AppUtils.urlDecode(destination.validationUrl),
                successUrl = AppUtils.urlDecode(destination.successUrl),
                pageProgress = 0f
            )
        }
    )

    /**
     * NavigationEvent launches an empty block on main and changes no state.
     */
    override fun handleEvent(event: PageEvent) {
        when (event) {
            PageEvent.NavigationEvent -> ViewModelLaunchers.launchOnMain(viewModel = this) {
            }

            is PageEvent.PageProgressChanged -> state.update { value ->
                val progress = event.progress / 100f
                value.copy(pageProgress = progress)
            }
        }
    }
}
