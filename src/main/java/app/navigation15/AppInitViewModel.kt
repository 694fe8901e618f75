/*
 * Holds the dependencies and shared state that the appInit extension uses. It reacts to the update
 * checker's results and to UI events. OnResumeReached starts checkMinimumVersion through
 * ViewModelLaunchers.launchOnDefault. Each result the checker publishes on resultState is routed
 * by onInitFeatureStateChanged. Ready launches appInit, five other outcomes run WhatsNewSequence,
 * and any other result is ignored.
 */
package app.navigation15

import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.settings2.OnceEvent
import app.action.UpdateChecker
import jq.AnalyticsTracker
import app.action.UpdateState
import app.action.Ready
import app.action.UnsupportedVersion
import app.action.FirstInstall
import app.action.NewUpdate
import app.action.ServerMaintenance
import app.action.VersionCheckError
import app.consent.coroutine.UserDataRepository
import app.timing.ActionViewModel
import app.timing.EmptyState as InitialUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.assets.AccountSource
import app.coroutine3.ErrorMapper
import app.coroutines3.AccountRepository as LogService
import app.flow2.ApiCallWrapper as ActionMarker
import app.coroutines.state.PersonalDetailsLoader as ConfigRepository
import app.coroutine6.ViewModelLaunchers

class AppInitViewModel constructor(
    val initRepository: UpdateChecker,
    val dispatcher: ErrorMapper,
    val statusSource: AccountSource,
    val activationUseCase: ConfigRepository,
    val connectivityChecker: AnalyticsTracker,
    val featureStore: ActionMarker,
    val retryPolicy: LogService,
    val crashlytics: FirebaseCrashlytics,
    val accountsSource: UserDataRepository,
) : ActionViewModel<InitialUiState, UiEvent>() {

    /**
     * Neither this class nor appInit writes to this flow, so it keeps its initial value.
     */
    override val stateFlow: MutableStateFlow<InitialUiState> = MutableStateFlow(InitialUiState)
    /**
     * Shared with appInit, which reads and resets consumed to decide whether the popup check runs.
     */
    val loadingState = OnceEvent(Unit)

    /**
     * The subscription is launched in viewModelScope, so it stays active for the view model's
     * lifetime.
     */
    init {
        initRepository
            .resultState
            .onEach(::onInitFeatureStateChanged)
            .launchIn(viewModelScope)
    }

    /**
     * A key that is null or not a UiEvent makes the cast throw ClassCastException.
     */
    override fun loadWithKey(key: Any?) = handleEvent(key as UiEvent)

    fun handleEvent(event: UiEvent) {
        when (event) {
            // This is the only event handled. The when is used as a statement, so any other event
            // does nothing.
            OnResumeReached.INSTANCE -> ViewModelLaunchers.launchOnDefault(this@AppInitViewModel) {
                initRepository.checkMinimumVersion()
            }
        }
    }

    /**
     * Goes on from the update checker's result: a passed check runs the startup decision, the
     * others open their screen (WhatsNewSequence), and nothing happens while a check is idle or
     * running.
     */
    private suspend fun onInitFeatureStateChanged(state: UpdateState) {
        when (state) {
            // Each Ready emission launches a separate appInit run.
            Ready.INSTANCE -> ViewModelLaunchers.launchOnDefault(this) { appInit() }
            is VersionCheckError -> WhatsNewSequence(this, 0).invoke()
            // The second argument to WhatsNewSequence selects one of the values 0 to 4 for each
            // failing or special result.
            UnsupportedVersion.INSTANCE -> WhatsNewSequence(this, 1).invoke()
            FirstInstall.INSTANCE -> WhatsNewSequence(this, 2).invoke()
            NewUpdate.INSTANCE -> WhatsNewSequence(this, 3).invoke()
            ServerMaintenance.INSTANCE -> WhatsNewSequence(this, 4).invoke()
            else -> Unit
        }
    }
}
