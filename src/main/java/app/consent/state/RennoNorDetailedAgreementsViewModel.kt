package app.consent.state

import androidx.lifecycle.viewModelScope
import app.coroutine3.ErrorMapper
import app.apperror.handleErrors
import app.coroutines.onDefault
import app.coroutines.onMain
import app.offers.data.features.RennoNorFeature
import app.offers.data.features.GetAgreementsFeature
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
) : ActionViewModel<NavigateResult, ConsentState, ConsentEvent>() {

  /**
   * Starts in ProcessingState; choice edits and confirmation are ignored until agreements arrive
   * as ContentState.
   */
  override val state = MutableStateFlow<ConsentState>(ProcessingState)

  init {
    feature.state
      .onEach(::onRennoNorFeatureStateChanged)
      .launchIn(viewModelScope)

    agreementsFeature
      .state
      .onEach(::onAgreementsFeatureStateChanged)
      .launchIn(viewModelScope)
  }

  override fun onEvent(event: ConsentEvent) {
    when (event) {
      // Reads the current choices at click time, so toggles made before the click are included.
      ConfirmClickEvent -> onDefault {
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

      NavigateBackClickEvent -> {
        onMain { feature.advance() }
      }

      ResumeReachedEvent -> onDefault {
        // Runs on every resume, so agreements are reloaded and the shown choices are replaced with
        // the loaded values.
        agreementsFeature.loadAgreements()
      }

      is EnrichmentValueChangedEvent -> {
        // Ignored unless content is shown, so an edit cannot turn ProcessingState into
        // ContentState.
        state.update { current -> if (current is ContentState) current.copy(enrichment = event.value) else current }
      }

      is LocationValueChangedEvent -> {
        state.update { current -> if (current is ContentState) current.copy(location = event.value) else current }
      }

      is MarketingValueChangedEvent -> {
        state.update { current -> if (current is ContentState) current.copy(marketing = event.value) else current }
      }

      is ProfilingValueChangedEvent -> {
        state.update { current -> if (current is ContentState) current.copy(profiling = event.value) else current }
      }
    }
  }

  private fun onRennoNorFeatureStateChanged(featureState: RennoNorFeature.State) {
    when (featureState) {
      is RennoNorFeature.State.Activated -> viewModelScope.launch {
        // Each outcome navigates through sendAction with a 1000 ms argument.
        sendAction(NavigateToSuccess, 1000L)
      }

      is RennoNorFeature.State.Cancelled -> viewModelScope.launch {
        sendAction(NavigateBack, 1000L)
      }

      is RennoNorFeature.State.Failed -> viewModelScope.launch {
        // The empty lambda is passed as the first handler; only the result-type branch sends an
        // action.
        handleErrors(errorMapper, featureState.error, {}) { type ->
          sendAction(NavigateToResult(type), 1000L)
        }
      }

      else -> Unit
    }
  }

  private fun onAgreementsFeatureStateChanged(featureState: GetAgreementsFeature.State) {
    when (featureState) {
      is GetAgreementsFeature.State.Success -> viewModelScope.launch {
        // Marketing consent is mandatory as long as it has not been given yet
        state.emit(
          with(featureState.agreements) {
            // marketingMandatory follows the loaded value: false loaded gives true, true loaded
            // gives false.
            ContentState(
              marketing = marketing,
              marketingMandatory = !marketing,
              profiling = profiling,
              enrichment = enrichment,
              location = location,
            )
          },
        )
      }

      is GetAgreementsFeature.State.Error -> viewModelScope.launch {
        handleErrors(errorMapper, featureState.error, {}) { type ->
          sendAction(NavigateToResult(type), 1000L)
        }
      }

      else -> Unit
    }
  }
}
