/*
 * Holds the PUK root screen state and turns its navigation events into actions. The title starts
 * from a string resource, and a close click dispatches Close.
 */
package app.navigation14

import app.coroutine6.launchOnMain
import app.gauge.ByResId
import app.gauge.StringProvider
import app.timing.ActionViewModel
import it.prirevex.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

public class PukViewModel : ActionViewModel<PukViewModel.State, NavigationEvent>() {
  private val _state: MutableStateFlow<State>

  public val state: MutableStateFlow<State>
    get() {
      return _state
    }

  override val stateFlow: StateFlow<State> get() = _state

  /**
   * The key must be a NavigationEvent, or the cast throws.
   */
  override fun loadWithKey(key: Any?) = onEvent(key as NavigationEvent)

  /**
   * The init block assigns _state at construction, so state and stateFlow both read the same flow.
   */
  init {
    val s: State = State()
    this._state = MutableStateFlow(value = s)
  }

  /**
   * Only OnCloseClick.INSTANCE is handled, and any other event does nothing. Close is dispatched
   * with 1000L from a coroutine launched on main.
   */
  public fun onEvent(event: NavigationEvent) {
    when(event) {
        OnCloseClick.INSTANCE -> launchOnMain {
            dispatchAction(Close.INSTANCE, 1000L)
        }
    }
  }

  public data class State(
    public val title: StringProvider,
  ) {
    public constructor() : this(title = ByResId(R.string.puk_title))
  }
}
