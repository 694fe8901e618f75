/*
 * Forwards a QuizProcessor's progress into this view model's events and exposes whether back
 * navigation is possible. The processor lives in a scope created at construction and closed in
 * onStop; progress emissions become LoadingState2 events, StartEvent loads the next step and
 * IdleState2 dispatches a TimeoutAction.
 */
package nps2

import androidx.lifecycle.viewModelScope
import app.coroutine6.launchOnMain
import app.settings3.DefaultSettingsScreen
import app.state2.QuizProcessor
import app.timing.ActionViewModel
import it.prirevex.nps.data.features.NpsFeature
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlin.LazyThreadSafetyMode

class NpsFeatureViewModel :
    ActionViewModel<PicturesResult, Action, Unit>() {

    data class State(
        val isProcessing: Boolean = false,
        val canNavigateBack: Boolean = false
    )

    private val scope = createScope(DefaultSettingsScreen.qualifier)

    /**
     * Resolved on first access, which the init block triggers, so scope must be declared above
     * this property to be initialized by then.
     */
    private val stateHolder by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        scope.get<QuizProcessor>()
    }

    private val stateFlow = MutableStateFlow(State())
    override fun getStateFlow(): StateFlow<State> = stateFlow

    init {
        stateHolder.progressFlow
            .onEach(::onFeatureStateChanged)
            .launchIn(viewModelScope)
    }

    private fun onFeatureStateChanged(state: NpsFeature.State) {
        onEvent(LoadingState2(state))
    }

    override fun onStop() {
        closeScope(scope)
    }

    /**
     * LoadingState2 recomputes canNavigateBack from the processor's visited steps: one visited
     * step gives false, two or more give true.
     */
    override fun onEvent(event: PicturesResult) {
        when (event) {
            StartEvent -> {
                launchOnMain {
                    stateHolder.loadNext()
                }
            }

            IdleState2 -> launchOnMain {
                dispatchAction(TimeoutAction, 1000)
            }

            is LoadingState2 -> stateFlow.update { state ->
                state.copy(
                    canNavigateBack = stateHolder.visitedSteps.size > 1
                )
            }
        }
    }
}
