package app.navigation14

import app.coroutine6.launchOnMain
import app.gauge.ByResId
import app.gauge.StringProvider
import app.timing.ActionViewModel
import it.prirevex.R
import kotlinx.coroutines.flow.MutableStateFlow

public class PukViewModel : ActionViewModel<PukViewModel.State, PukEvent>() {
  private val _state: MutableStateFlow<State>

  public override val state: MutableStateFlow<State>
    get() {
      return _state
    }

  /**
   * The state starts with the default title, so the flow holds a value before any event arrives.
   */
  init {
    val s: State = State()
    this._state = MutableStateFlow(value = s)
  }

  public override fun onEvent(event: PukEvent) {
    when(event) {
        // Closing runs on the main dispatcher because closeScreen drives navigation.
        OnCloseClickEvent -> launchOnMain {
            closeScreen()
        }
    }
  }

  public data class State(
    public val title: StringProvider,
  ) {
    /**
     * The no-argument constructor always uses the PUK title resource.
     */
    public constructor() : this(title = ByResId(R.string.puk_title))
  }
}
