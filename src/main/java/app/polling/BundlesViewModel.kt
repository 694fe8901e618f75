/*
 * Holds the bundles screen state and turns screen events into work. Three navigation events each
 * start a ConnectionPoller through launchOnMain, each with its own mode. Destination changes are
 * written into titleFlow. A collector started in init reads from titleFlow and rewrites the title
 * and back flag in uiState.
 */
package app.polling

import app.coroutine6.ViewModelLaunchers
import app.gauge.StringProvider
import app.timing.ActionViewModel
import app.flow.d1_2
import app.flow.q1_2
import app.flow.x_2
import fa.w_2
import kotlin.NoWhenBranchMatchedException
import app.flow.j
import app.polling.ScreenEvent as LineContinuation
import app.polling.objects.NavigateBackClickEvent as NavigationEvent
import app.polling.objects.CloseRequestedEvent as EsimContinuation
import app.polling.objects.NavigateBackToMainScreenRequestedEvent as UsageContinuation
import kotlinx.coroutines.flow.StateFlow

public class BundlesViewModel : ActionViewModel<BundlesViewModel.State, LineContinuation>() {
    public companion object {
    }

    public val uiState: q1_2<State> = d1_2.c(State())

    override val stateFlow: StateFlow<State> get() = uiState

    /**
     * Any key that is not a ScreenEvent fails this cast with ClassCastException.
     */
    override fun loadWithKey(key: Any?) = onEvent(key as LineContinuation)

    public val titleFlow: q1_2<w_2?> = d1_2.c(null)

    init {
        // Only the flow derived from titleFlow with 50L reaches TitleUpdateCollector, and a null
        // entry there leaves the state unchanged.
        val debouncedFlow = d1_2.j(titleFlow, 50L)
        val titleUpdateCollector = TitleUpdateCollector(this)
        d1_2.q(
            x_2(debouncedFlow, titleUpdateCollector, 5),
            androidx.lifecycle.e1_2.a(this)
        )
    }

    public fun onEvent(event: LineContinuation) {
        if (event == NavigationEvent) {
            // Modes 0, 1 and 2 pair with the back-click, close and back-to-main events, and each
            // poller also receives this view model.
            ViewModelLaunchers.launchOnMain(this, ConnectionPoller(this, null, 0))
        } else if (event == EsimContinuation) {
            ViewModelLaunchers.launchOnMain(this, ConnectionPoller(this, null, 1))
        } else if (event == UsageContinuation) {
            ViewModelLaunchers.launchOnMain(this, ConnectionPoller(this, null, 2))
        } else {
            if (event !is OnDestinationChanged) {
                throw NoWhenBranchMatchedException()
            }
            titleFlow.value = event.backStackEntry
        }
    }

    public data class State
    constructor(
        public val title: StringProvider = StringProvider.defaultInstance(),
        public val isProcessing: Boolean = false,
        public val canNavigateBack: Boolean = false,
    )

}
