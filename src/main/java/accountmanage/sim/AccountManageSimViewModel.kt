/*
 * Keeps the SIM management screen's title and back-arrow flag in a state flow and turns navigation
 * events into a back navigation or a state update. The screen reports every nested route change as
 * a NavigateResult, which recomputes canNavigateBack.
 */
package accountmanage.sim

import app.common.launchInScope
import app.events.ManageSimScreenDestination
import app.gauge.ByResId
import app.gauge.StringProvider
import app.navigation.routeId
import app.timing.ActionViewModel
import it.prirevex.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.StateFlow
import accountmanage.sim.objects.NavigateBackClickEvent
import accountmanage.sim.objects.NavigateBackClickEvent

internal class AccountManageSimViewModel : ActionViewModel<AccountManageSimViewModel.State, NavigationEvent>() {

  val state = MutableStateFlow(State())

  override val stateFlow: StateFlow<State> get() = state

  /**
   * The key must be a NavigationEvent; any other value, null included, makes the cast throw.
   */
  override fun loadWithKey(key: Any?) = onEvent(key as NavigationEvent)

  fun onEvent(event: NavigationEvent) {
    when (event) {
      // NavigateBackClickEvent is matched by equality as a single object, while NavigateResult is
      // matched by type because it carries a route.
      NavigateBackClickEvent -> launchInScope {
        navigateBack()
      }
      is NavigateResult -> launchInScope {
        state.update {
          // Example: a route equal to routeId(ManageSimScreenDestination::class) sets
          // canNavigateBack to true; any other route sets it to false, and the title stays
          // unchanged.
          it.copy(
            canNavigateBack = event.route == routeId(ManageSimScreenDestination::class),
          )
        }
      }
    }
  }

  data class State(
    val title: StringProvider = ByResId(R.string.account_manage_sim),
    val canNavigateBack: Boolean = false,
  ) {
    companion object {
      const val STATE_VERSION = 0
    }
  }
}
