/*
 * Drives the digital SIM confirmation screen. A confirm click either reports the device as
 * unsupported or asks the loader to load. The loader's state flow is collected for the life of
 * viewModelScope, and each success or error state is handed to SimStatusReportContinuation, which
 * dispatches the next navigation. Support is computed once, at construction. Back clicks are
 * dropped while the current state reports processing.
 */
package app.navigation13

import android.content.Context
import android.telephony.euicc.EuiccManager
import androidx.lifecycle.viewModelScope
import app.coroutine3.ErrorMapper
import app.coroutine6.launchOnDefault
import app.coroutine6.launchOnMain
import app.loader.DigitalGalteNiaLoader
import app.loader.DigitalGalteNiaState
import app.loader.DigitalSimError
import app.loader.DigitalSimSuccess
import app.timing.ActionViewModel
import it.prirevex.domain.entities.ResultType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class DigitalSimViewModel(
    val repository: DigitalGalteNiaLoader,
    val reporter: ErrorMapper,
    context: Context
) : ActionViewModel<UiState, ClickEvent>() {
    /**
     * Backing flow that stateFlow exposes read-only; its isProcessing flag gates back navigation
     * in onEvent.
     */
    val state = MutableStateFlow(UiState(false))

    override val stateFlow: StateFlow<UiState> get() = state

    /**
     * The cast is unchecked, so a key that is not a ClickEvent throws ClassCastException.
     */
    override fun loadWithKey(key: Any?) = onEvent(key as ClickEvent)
    /**
     * False when there is no EUICC service, when the cast yields null, or when isEnabled is false.
     * It is read once here, so later changes on the device are not seen.
     */
    val supported = (context.getSystemService(Context.EUICC_SERVICE) as? EuiccManager)?.isEnabled == true

    /**
     * Collecting in viewModelScope stops collection when the view model is cleared.
     */
    init {
        repository.state
            .onEach(this::onDigitalGalteNiaFeatureStateChanged)
            .launchIn(viewModelScope)
    }

    private fun onDigitalGalteNiaFeatureStateChanged(featureState: DigitalGalteNiaState) {
        // States other than success or error are ignored.
        when (featureState) {
            is DigitalSimSuccess -> launchOnMain {
                // Kind 0 selects the success branch of the continuation.
                SimStatusReportContinuation(0, this@DigitalSimViewModel, featureState).invoke()
            }

            is DigitalSimError -> launchOnMain {
                SimStatusReportContinuation(1, this@DigitalSimViewModel, featureState).invoke()
            }

            else -> Unit
        }
    }

    fun onEvent(event: ClickEvent) {
        when (event) {
            ConfirmClickEvent.INSTANCE -> {
                launchOnDefault {
                    // Unsupported devices go straight to the result screen and never call the
                    // loader.
                    if (supported.not()) {
                        dispatchAction(
                            NavigateToResult(ResultType.DigitalSimNotSupported),
                            1000L
                        )
                    } else {
                        // The outcome arrives later through repository.state, not as a return
                        // value.
                        repository.load()
                    }
                }
            }

            NavigateBackClickEvent.INSTANCE -> {
                launchOnMain {
                    if (state.value.isProcessing) {
                        return@launchOnMain
                    }

                    dispatchAction(NavigateBackEvent.INSTANCE, 1000L)
                }
            }
        }
    }

    companion object {
        const val defaultCode: Int = 0
    }
}
