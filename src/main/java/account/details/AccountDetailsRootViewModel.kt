/*
 * Keeps the account details screen's title and back-arrow visibility in sync with the optional
 * account feature's state flow. Screen events set the title from the visible destination, request
 * a refresh, or ask the feature to check password state. Each refresh is combined with the current
 * feature state, so the arrow shows whenever the feature is not IdleWait. When the feature reaches
 * AccountSuccess2, a NavigateBackEvent action is emitted. While it is IdleWait, the active account
 * is loaded into an OverviewState. Clearing the view model puts the feature back to IdleWait.
 */
package account.details

import androidx.lifecycle.viewModelScope
import account2.AccountStateHandler
import account2.AccountSuccess2
import account2.OverviewState
import account2.Wait
import account2.objects.IdleWait
import app.assets.AccountSource
import kotlinx.coroutines.flow.StateFlow
import org.koin.core.component.get
import it.prirevex.R
import app.timing.ActionViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import accountsettings.AccountDetailsScreenDestination as AccountCustomizeRoute
import app.gauge.ByResId as ResourceStringProvider
import app.gauge.StringProvider
import app.navigation.routeId
import app.coroutine6.launchOnMain
import account.picture.PictureSelectionScreenDestination as ProfilePictureRoute
import app.result2.ResultScreenDestination as DetailRoute

class AccountDetailsRootViewModel(
  private val feature: AccountStateHandler?,
) : ActionViewModel<AccountDetailsState, AccountDetailsEvent>() {
  val state: MutableStateFlow<AccountDetailsState> = MutableStateFlow(AccountDetailsState())

  override val stateFlow: StateFlow<AccountDetailsState>
    get() = state

  /**
   * The key must be an AccountDetailsEvent; any other value fails the cast and throws.
   */
  override fun loadWithKey(key: Any?) = onEvent(key as AccountDetailsEvent)

  // Re-applies the latest feature state whenever a refresh is requested.
  private val refreshRequests = MutableSharedFlow<Unit>()

  init {
    // Without a feature, a local flow stuck at IdleWait stands in, so every feature-driven path
    // still runs once.
    val featureState = feature?.stateFlow
      ?: MutableStateFlow<Wait>(IdleWait)
    // combine emits only after both flows have emitted, so canNavigateBack stays false until the
    // first refresh request arrives.
    combine(refreshRequests, featureState) { _, currentFeatureState -> currentFeatureState }
      .onEach { currentFeatureState ->
        state.update {
          // For example, an OverviewState from the feature turns the back arrow on, and IdleWait
          // turns it off.
          it.copy(canNavigateBack = currentFeatureState != IdleWait)
        }
      }
      .launchIn(viewModelScope)
    featureState.onEach(::onFeatureStateChanged).launchIn(viewModelScope)
    // With nothing loaded yet, the active account's details open the customize form.
    featureState.onEach { if (it == IdleWait) launchOnMain { loadAccountDetails() } }.launchIn(viewModelScope)
  }

  fun onEvent(event: AccountDetailsEvent) {
    when (event) {
      // With no feature, a back click does nothing.
      NavigateBackClickEvent.INSTANCE -> launchOnMain { feature?.checkPasswordState() }
      CloseRequestedEvent.INSTANCE -> launchOnMain { refreshRequests.emit(Unit) }
      is DestinationChangedEvent -> {
        // A destination change also triggers a refresh, so the arrow's visibility is recomputed
        // for the new screen.
        launchOnMain { refreshRequests.emit(Unit) }
        state.update {
          it.copy(
            title = when (event.destinationId) {
              routeId(AccountCustomizeRoute::class) -> ResourceStringProvider(R.string.account_customize_title)
              routeId(ProfilePictureRoute::class) -> ResourceStringProvider(R.string.choose_profile_pic_title)
              // The result route keeps whatever title the previous destination set.
              routeId(DetailRoute::class) -> state.value.title
              else -> StringProvider.defaultInstance()
            },
          )
        }
      }
    }
  }

  private fun onFeatureStateChanged(featureState: Wait) {
    if (featureState is AccountSuccess2) {
      launchOnMain { emitAction(NavigateBackEvent.INSTANCE) }
    }
  }

  override fun onCleared() {
    // Resetting to IdleWait means the next collector of the feature starts idle and reloads the
    // account.
    feature?.stateFlow?.value = IdleWait
  }

  /** The active account goes to the account details feature's overview (handler 28 of NavigationActionHandler). */
  suspend fun loadAccountDetails() {
    // If there is no active account, nothing is emitted and the feature stays idle.
    val account = get<AccountSource>().fetchAccount() ?: return
    feature?.stateFlow?.emit(OverviewState(account))
  }
}
