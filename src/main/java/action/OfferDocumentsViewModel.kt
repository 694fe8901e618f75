/*
 * Drives the offer documents screen from three feature state flows and from user events, keeping
 * screen state in events, which stateFlow returns. Each flow is collected in viewModelScope, and
 * each matched emission launches work on main. Activation and detail errors go to reportFailure,
 * DocumentsState sends back-navigation, and detail successes publish Content. Screen events arrive
 * through loadWithKey or onEvent and either advance activation, request details on resume, or open
 * a document url.
 */
package action

import androidx.lifecycle.viewModelScope

import app.apperror.ResultTypeHolder
import app.coroutine3.ErrorMapper
import agreements2.BundleError
import agreements2.BundleSuccess
import agreements2.DocumentsState
import agreements2.ErrorState
import agreements2.OfferDetailsError
import agreements2.OfferDetailsSuccess
import app.coroutine6.launchOnMain
import app.errors.mapErrorAndDispatchOnMain
import it.prirevex.offers.data.features.RennoNorFeature as ActivateOfferFeature
import it.prirevex.offers.data.features.GetBundleDetailsFeature
import it.prirevex.offers.data.features.GetOfferDetailsFeature
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.timing.ActionViewModel

/**
 * ViewModel для экрана списка оферт.
 */
class OfferDocumentsViewModel(
    val rennoNorFeature: ActivateOfferFeature,
    val offerDetailsFeature: GetOfferDetailsFeature,
    val bundleDetailsFeature: GetBundleDetailsFeature,
    val navigator: ErrorMapper
) : ActionViewModel<WorkMarker, PageEvent>() {

    /**
     * Starts as ProcessingEvent.instance and becomes Content only through the success branches of
     * ErrorReportEffect and FailureReportEffect. DocumentsLoadEffect reads it to skip reloading
     * once content is shown.
     */
    val events: MutableStateFlow<WorkMarker> = MutableStateFlow(ProcessingEvent.instance)

    init {
        // Emissions of other types fall through the when and do nothing, in all three collectors.
        rennoNorFeature.state.onEach {
            when (it) {
                is ErrorState -> launchOnMain { reportFailure(it.cause) }
                is DocumentsState -> launchOnMain(DocumentsLoadEffect(this, 0))
            }
        }.launchIn(viewModelScope)
        offerDetailsFeature.state.onEach {
            when (it) {
                is OfferDetailsError -> launchOnMain(ErrorReportEffect(this, it, 0))
                is OfferDetailsSuccess -> launchOnMain(ErrorReportEffect(this, it, 1))
            }
        }.launchIn(viewModelScope)
        bundleDetailsFeature.stateFlow.onEach {
            when (it) {
                is BundleError -> launchOnMain(FailureReportEffect(this, it, 0))
                is BundleSuccess -> launchOnMain(FailureReportEffect(this, it, 1))
            }
        }.launchIn(viewModelScope)
    }

    suspend fun reportFailure(throwable: Throwable) {
        // The mapped value is cast to ResultTypeHolder, so a mapper result of any other type
        // throws instead of navigating.
        navigator.mapErrorAndDispatchOnMain(throwable) { sendAction(NavigateToResult(it as ResultTypeHolder), 1000L) }
    }

    /**
     * A key that is null or not a PageEvent fails the cast and throws before onEvent runs.
     */
    override fun loadWithKey(key: Any?) = onEvent(key as PageEvent)

    fun onEvent(event: PageEvent) {
        // The two singleton events are matched by equality; other PageEvent values fall through
        // and do nothing.
        when (event) {
            NavigateBackClickEvent.instance -> launchOnMain(DocumentsLoadEffect(this, 1))
            ResumeReachedEvent.instance -> launchOnMain(DocumentsLoadEffect(this, 2))
            is OnDocumentClick -> launchOnMain { sendAction(OpenUrl(event.document.url), 1000L) }
        }
    }

    override val stateFlow: MutableStateFlow<WorkMarker> get() = events
}
