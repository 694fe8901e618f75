/*
 * Builds the web payment verification state from the navigation route and changes it in response
 * to page events. A progress event rescales its value into a fraction, and a redirect event
 * dispatches a close action from a main-thread coroutine.
 */
package app.web

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import app.coroutine6.urlDecode
import app.coroutine6.ViewModelLaunchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import app.timing.ActionViewModel

class WebPaymentVerificationViewModel(savedStateHandle: SavedStateHandle) : ActionViewModel<WebPaymentVerificationState, PageEvent>() {
    override val stateFlow get() = state

    /**
     * The cast is unchecked, so a key that is not a PageEvent, or a null key, throws instead of
     * being ignored.
     */
    override fun loadWithKey(key: Any?) = handleEvent(key as PageEvent)

    fun getState(): MutableStateFlow<WebPaymentVerificationState> = state
    /**
     * Declared after stateFlow and getState, which is fine because those are getters read only
     * after construction. Both route URLs pass through urlDecode once, so every reader of the
     * state sees the decoded form.
     */
    private val state: MutableStateFlow<WebPaymentVerificationState> = MutableStateFlow(
        value = savedStateHandle.toRoute<WebPaymentVerificationDestination>().let { destination ->
            WebPaymentVerificationState(
                validationUrl = destination.validationUrl.urlDecode(),
                successUrl = destination.successUrl.urlDecode(),
                pageProgress = 0f
            )
        }
    )

    /**
     * The redirect to the success URL closes the screen; progress is kept as a fraction.
     */
    fun handleEvent(event: PageEvent) {
        when (event) {
            Redirect.instance -> ViewModelLaunchers.launchOnMain(viewModel = this) {
                dispatchAction(CloseOnRedirect.instance, 1000L)
            }

            is PageProgressChanged -> state.update { value ->
                val progress = event.progress / 100f
                value.copy(pageProgress = progress)
            }
        }
    }
}
