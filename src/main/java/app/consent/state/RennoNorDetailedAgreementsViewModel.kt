/*
 * Drives a consent screen whose state lives in one MutableStateFlow. At construction the view
 * model subscribes to two feature flows. One flow's loaded agreements become a ContentState, and
 * its failures become result navigation. The other flow's outcomes become one-shot navigation
 * actions. UI input arrives through onEvent, or through loadWithKey, which casts the key. Resume
 * triggers an agreements load, toggle events edit the shared state in place, and confirm hands the
 * current choices to the feature's eligibility check. Until agreements arrive, the state stays
 * ProcessingState, so toggles and confirm have no effect.
 */
package app.consent.state

import androidx.lifecycle.viewModelScope
import app.coroutine3.ErrorMapper
import common.handle as handleErrors
import app.coroutine6.launchOnDefault as onDefault
import app.coroutine6.launchOnMain as onMain
import it.prirevex.offers.data.features.RennoNorFeature
import it.prirevex.offers.data.features.GetAgreementsFeature
import it.prirevex.offers.data.features.AgreementsLoaded
import it.prirevex.offers.data.features.AgreementsLoadingFailed
import agreements2.AgreementResult
import agreements2.AgreementsState
import agreements2.ErrorState
import agreements2.PhaseFive
import agreements2.SummaryState
import app.timing.ActionViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class RennoNorDetailedAgreementsViewModel(
  private val feature: RennoNorFeature,
  private val agreementsFeature: GetAgreementsFeature,
  private val errorMapper: ErrorMapper,
) : ActionViewModel<ConsentState, ConsentEvent>() {

  /**
   * Shared by the toggle handlers and the agreements collector; whichever writes last wins.
   */
  val state = MutableStateFlow<ConsentState>(ProcessingState.instance)

  override val stateFlow: MutableStateFlow<ConsentState> get() = state

  /**
   * The key must be a ConsentEvent; any other value makes the cast throw.
   */
  override fun loadWithKey(key: Any?) = onEvent(key as ConsentEvent)

  /**
   * Both collectors run in viewModelScope, so they stop when the view model is cleared.
   */
  init {
    feature.state
      .onEach(::onRennoNorFeatureStateChanged)
      .launchIn(viewModelScope)

    agreementsFeature
      .state
      .onEach(::onAgreementsFeatureStateChanged)
      .launchIn(viewModelScope)
  }

  fun onEvent(event: ConsentEvent) {
    when (event) {
      ConfirmClickEvent.instance -> onDefault {
        // The choices can only be confirmed once they are shown
        val current = state.value
        if (current !is ContentState) return@onDefault
        feature.checkEligibility(
          marketing = current.marketing,
          profiling = current.profiling,
          enrichment = current.enrichment,
          location = current.location,
        )
      }

      NavigateBackClickEvent.instance -> {
        onMain { feature.advance() }
      }

      ResumeReachedEvent.instance -> onDefault {
        agreementsFeature.loadAgreements()
      }

      is EnrichmentValueChangedEvent -> {
        // update applies the change atomically and returns non-content states unchanged, so edits
        // that arrive before agreements load are dropped.
        state.update { current -> if (current is ContentState) ContentState.copy(current, false, false, event.value, false, false, 53) else current }
      }

      is LocationValueChangedEvent -> {
        state.update { current -> if (current is ContentState) ContentState.copy(current, false, false, false, event.value, false, 45) else current }
      }

      is MarketingValueChangedEvent -> {
        state.update { current -> if (current is ContentState) ContentState.copy(current, event.value, false, false, false, false, 60) else current }
      }

      is ProfilingValueChangedEvent -> {
        state.update { current -> if (current is ContentState) ContentState.copy(current, false, event.value, false, false, false, 57) else current }
      }
    }
  }

  /**
   * Only three outcomes lead anywhere; any other feature state is ignored.
   */
  private fun onRennoNorFeatureStateChanged(featureState: PhaseFive) {
    // As kind 7 of the merged dispatcher (app/ui/screens/ActionDispatcher.kt): the summary follows a passed check,
    // the general agreements a step back.
    when (featureState) {
      is SummaryState -> viewModelScope.launch {
        // Each navigation is sent as a one-shot action with 1000L as its second argument.
        sendAction(NavigateToSummaryAction.instance, 1000L)
      }

      is AgreementsState -> viewModelScope.launch {
        sendAction(NavigateBackAction.instance, 1000L)
      }

      is ErrorState -> viewModelScope.launch {
        // errorMapper maps the failure cause, and the mapped type is wrapped in NavigateToResult
        // and sent as an action.
        handleErrors(errorMapper, featureState.cause, {}) { type ->
          sendAction(NavigateToResult(type), 1000L)
        }
      }

      else -> Unit
    }
  }

  /**
   * A successful load replaces whatever state is current, including choices the user already
   * changed.
   */
  private fun onAgreementsFeatureStateChanged(featureState: AgreementResult) {
    when (featureState) {
      is AgreementsLoaded -> viewModelScope.launch {
        // Marketing consent is mandatory as long as it has not been given yet
        state.emit(
          with(featureState.agreements) {
            // The second argument is the inverse of marketing: marketing false yields true, and
            // marketing true yields false.
            ContentState(
              marketing,
              !marketing,
              profiling,
              enrichment,
              location,
              false,
            )
          },
        )
      }

      is AgreementsLoadingFailed -> viewModelScope.launch {
        // Load failures take the same error route as failures reported by the other feature.
        handleErrors(errorMapper, featureState.cause, {}) { type ->
          sendAction(NavigateToResult(type), 1000L)
        }
      }

      else -> Unit
    }
  }
}
