package app.navigation15

import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.settings2.OnceEvent
import app.action.UpdateChecker
import jq.AnalyticsTracker
import app.timing.ActionViewModel
import app.timing.InitialUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.assets.AccountSource
import app.coroutine3.ErrorMapper
import mq.LogService
import app.markers2.ActionMarker
import qq.ConfigRepository
import app.coroutine6.ViewModelLaunchers

/**
 * Decides the first screen after launch by reading accounts, line details and pending popups, then
 * navigating.
 */
class AppInitViewModel constructor(
    val initRepository: UpdateChecker,
    val dispatcher: ErrorMapper,
    val statusSource: AccountSource,
    val activationUseCase: ConfigRepository,
    val connectivityChecker: AnalyticsTracker,
    val featureStore: ActionMarker,
    val retryPolicy: LogService,
    val crashlytics: FirebaseCrashlytics,
) : ActionViewModel<InitialUiState, UiEvent>() {

    override val stateFlow: MutableStateFlow<InitialUiState> = MutableStateFlow(InitialUiState)
    /**
     * One-shot flag for the payment popup; appInit sets it back to unconsumed when no usable
     * account exists.
     */
    val loadingState = OnceEvent(Unit)

    /**
     * Follows the update checker's result state for the whole life of the view model.
     */
    init {
        initRepository
            .resultState
            .onEach(::onInitFeatureStateChanged)
            .launchIn(viewModelScope)
    }

    override fun loadWithKey(key: Any?) = handleEvent(key as UiEvent)

    fun handleEvent(event: UiEvent) {
        when (event) {
            // Startup runs off the main thread; each StartAppInit starts a new run.
            StartAppInit -> ViewModelLaunchers.launchOnDefault(this@AppInitViewModel) {
                appInit()
            }
        }
    }
}
