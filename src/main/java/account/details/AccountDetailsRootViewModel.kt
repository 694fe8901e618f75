package account.details

import androidx.lifecycle.viewModelScope
import account2.SetAccountDetailsFeature
import it.prirevex.R
import app.timing.ActionViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import accountsettings.AccountCustomizeRoute
import app.gauge.ResourceStringProvider
import app.gauge.StringProvider
import app.onboarding.routeId
import app.coroutine6.launchOnMain
import account.picture.ProfilePictureRoute
import app.result2.DetailRoute

class AccountDetailsRootViewModel(
  private val feature: SetAccountDetailsFeature?,
) : ActionViewModel<AccountDetailsState, AccountDetailsEvent>() {
  /**
   * Title and back visibility; both start empty or false until events arrive.
   */
  override val state: MutableStateFlow<AccountDetailsState> = MutableStateFlow(AccountDetailsState())

  // Re-applies the latest feature state whenever a refresh is requested.
  private val refreshRequests = MutableSharedFlow<Unit>()

  init {
    // Without a feature, a fixed Idle state stands in, so back stays hidden.
    val featureState = feature?.state
      ?: MutableStateFlow<SetAccountDetailsFeature.State>(SetAccountDetailsFeature.State.Idle)
    // combine emits only after refreshRequests has emitted once, so canNavigateBack stays false
    // until a refresh or navigation event.
    combine(refreshRequests, featureState) { _, currentFeatureState -> currentFeatureState }
      .onEach { currentFeatureState ->
        state.update {
          it.copy(canNavigateBack = currentFeatureState !is SetAccountDetailsFeature.State.Idle)
        }
      }
      .launchIn(viewModelScope)
    // Watched separately so a save closes the screen without waiting for a refresh.
    featureState.onEach(::onFeatureStateChanged).launchIn(viewModelScope)
  }

  override fun onEvent(event: AccountDetailsEvent) {
    when (event) {
      BackEvent -> launchOnMain { feature?.navigateBack() }
      FeatureEvent -> launchOnMain { refreshRequests.emit(Unit) }
      is NavigateEvent -> {
        // Navigation also recomputes canNavigateBack, since the feature state may have changed
        // meanwhile.
        launchOnMain { refreshRequests.emit(Unit) }
        state.update {
          it.copy(
            title = when (event.kind) {
              routeId(AccountCustomizeRoute::class) -> ResourceStringProvider(R.string.account_customize_title)
              routeId(ProfilePictureRoute::class) -> ResourceStringProvider(R.string.choose_profile_pic_title)
              // The detail route keeps the current title instead of setting a new one.
              routeId(DetailRoute::class) -> currentState.title
              else -> StringProvider.none()
            },
          )
        }
      }
    }
  }

  private fun onFeatureStateChanged(featureState: SetAccountDetailsFeature.State) {
    // Only Saved closes the screen; other states are ignored here.
    if (featureState is SetAccountDetailsFeature.State.Saved) {
      launchOnMain { sendEffect(CloseScreenEffect) }
    }
  }

  override fun onCleared() {
    // Resets the shared feature to Idle so a later screen does not start from a stale Saved state.
    feature?.state?.value = SetAccountDetailsFeature.State.Idle
  }
}
