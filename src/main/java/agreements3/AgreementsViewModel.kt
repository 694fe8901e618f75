/*
 * Runs the consent form, which starts as ProcessingState and is filled by the first successful
 * load. Init observes two feature state flows for the view model's lifetime. Load results go
 * through the collector extensions. Save progress switches the form's processing flag. Load is
 * requested on resume until the form is filled. Save sends the form's current four values.
 */
package agreements3

import androidx.lifecycle.viewModelScope
import app.agreements.AgreementsLoader
import app.agreements.ConsentSaver
import app.agreements.ErrorState
import app.agreements.SuccessState
import app.coroutine6.launchOnDefault
import app.coroutine6.launchOnMain
import app.agreements.PicturesResult
import agreements3.build.copy
import app.agreements.ErrorOutcomeState
import app.agreements.objects.ProcessingStatus
import app.coroutine3.ErrorMapper
import app.timing.ActionViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import agreements3.objects.ProcessingState
import agreements3.objects.NavigateBackClickEvent
import agreements3.objects.NavigateBackAction
import agreements3.objects.SaveClickEvent
import agreements3.objects.ResumeReachedEvent

@HiltViewModel
internal class AgreementsViewModel @Inject constructor(
    private val fetchFeature: AgreementsLoader,
    private val setFeature: ConsentSaver,
    internal val navigator: ErrorMapper,
) : ActionViewModel<ContentState, ConsentEvent>() {

    /**
     * Keys are cast straight to ConsentEvent, so a key of any other type throws
     * ClassCastException.
     */
    override fun loadWithKey(key: Any?) { onEvent(key as ConsentEvent) }

    /**
     * Stays ProcessingState until collectSuccessState emits a ConsentContent.
     */
    override val stateFlow: MutableStateFlow<ContentState> = MutableStateFlow(ProcessingState)

    /** The form's current state. */
    internal val state: ContentState get() = stateFlow.value

    init {
        fetchFeature.state
            .onEach(::onGetAgreementsFeatureStateChanged)
            .launchIn(viewModelScope)

        setFeature.state
            .onEach(::onSetAgreementsFeatureStateChanged)
            .launchIn(viewModelScope)
    }

    /**
     * Each toggle event copies the filled form with one field changed. Before the state is
     * ConsentContent, the update returns the state unchanged, so the toggle is dropped.
     */
    fun onEvent(event: ConsentEvent) = when (event) {
        is MarketingValueChangedEvent -> stateFlow.update { state ->
            (state as? ConsentContent)?.copy(marketing = event.value) ?: state
        }
        is ProfilingValueChangedEvent -> stateFlow.update { state ->
            (state as? ConsentContent)?.copy(profiling = event.value) ?: state
        }
        is EnrichmentValueChangedEvent -> stateFlow.update { state ->
            (state as? ConsentContent)?.copy(enrichment = event.value) ?: state
        }
        is LocationValueChangedEvent -> stateFlow.update { state ->
            (state as? ConsentContent)?.copy(location = event.value) ?: state
        }
        NavigateBackClickEvent -> launchOnMain {
            dispatchAction(NavigateBackAction)
        }
        SaveClickEvent -> launchOnDefault {
            // Reads the state when the coroutine runs, so it saves whatever is on screen then.
            // Before the form is filled, nothing is saved.
            val state = state as? ConsentContent ?: return@launchOnDefault
            setFeature.save(
                marketing = state.marketing,
                profiling = state.profiling,
                enrichment = state.enrichment,
                location = state.location,
            )
        }
        ResumeReachedEvent -> launchOnDefault {
            // Once the form is filled, later resumes do not reload, so returning to the screen
            // keeps unsaved edits.
            if (state is ConsentContent) return@launchOnDefault
            fetchFeature.load()
        }
        else -> Unit
    }

    // Errors are mapped to navigation actions, loaded agreements fill the form.
    private fun onGetAgreementsFeatureStateChanged(state: PicturesResult) {
        // Only error and success results are acted on. Their handlers run on main.
        when (state) {
            is ErrorState -> launchOnMain { collectErrorState(state) }
            is SuccessState -> launchOnMain { collectSuccessState(state) }
            else -> Unit
        }
    }

    private fun onSetAgreementsFeatureStateChanged(state: ErrorOutcomeState) {
        // isProcessing is true only while the save state equals ProcessingStatus, and any other
        // save state clears it. Before the form is filled, the state is left unchanged.
        stateFlow.update { current ->
            (current as? ConsentContent)?.copy(isProcessing = state == ProcessingStatus) ?: current
        }
    }

}
