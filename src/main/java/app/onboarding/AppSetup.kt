/*
 * Builds a NavController with pager, sheet and default navigators registered, and remembers a
 * DisplayState that survives recreation through its Saver while its callback is refreshed on each
 * composition.
 */
package app.onboarding

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import nav.NavController
import navigators.DefaultNavigator
import navigators.PagerNavigator
import navigators.SheetNavigator
import v2.DisplayState

public object AppSetup {
  /**
   * Create a new instance.
   */
  @JvmStatic
  public fun createDatabase(
    context: Context,
  ): NavController {
    val navController = NavController(context)
    navController.stateHolder.navigatorProvider.apply {
      register(PagerNavigator(this))
      register(SheetNavigator())
      register(DefaultNavigator())
    }

    return navController
  }

  /**
   * Remembers a [DisplayState] across recreation and keeps its [callback] up to date.
   */
  @Composable
  @JvmStatic
  public fun rememberDisplayState(callback: () -> Unit): DisplayState {
    val state = rememberSaveable(saver = DisplayState.Saver) {
      DisplayState(callback)
    }
    // rememberSaveable runs its initializer only once or restores through the Saver, so without
    // this assignment the state would keep a stale callback.
    state.holder.callback.value = callback
    return state
  }
}
