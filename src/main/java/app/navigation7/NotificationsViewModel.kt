/*
 * Holds the notification screen's state and turns events into coroutine jobs launched on the main
 * or default dispatcher. The state starts as Processing and becomes Content once the job built
 * from combining the permission flag with the feature state runs; after that, only switch events
 * change it directly. Save, resume and permission events go through LoadNotificationJob and
 * HandlePermissionJob, which read state and call back into this class.
 */
package app.navigation7

import androidx.lifecycle.viewModelScope
import app.coroutine3.ErrorMapper
import app.coroutine6.ViewModelLaunchers
import app.dispatch3.Denied
import app.dispatch3.PermissionResult
import app.timing.ActionViewModel
import flow.FlowLoader
import flow.ResultProcessor
import it.prirevex.account.data.features.notification.NotificationStateFeature
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

public class NotificationsViewModel(
    featureState: FlowLoader,
    notificationsState: ResultProcessor,
    preferences: ErrorMapper
) : ActionViewModel<UiState, NotificationsEvent>() {
    val featureState: FlowLoader
    val notificationsState: ResultProcessor
    val preferences: ErrorMapper
    /**
     * Initial permission flags; fed by HandlePermissionJob and consumed by the combine in init.
     */
    val eventChannel: MutableSharedFlow<Boolean>
    val uiState: MutableStateFlow<UiState>

public fun getState(): MutableStateFlow<UiState> = uiState

override val stateFlow get() = uiState

fun currentState(): UiState = uiState.value

/**
 * Keys that aren't NotificationsEvent throw ClassCastException.
 */
override fun loadWithKey(key: Any?) = onEvent(key as NotificationsEvent)

public fun onEvent(event: NotificationsEvent) {
    if (event == OnNavigateBackClick.INSTANCE) {
        ViewModelLaunchers.launchOnMain(viewModel = this, block = LoadNotificationJob(this,idx = 0))
    } else if (event == OnResumeReached.INSTANCE) {
        ViewModelLaunchers.launchOnDefault(viewModel = this, block = LoadNotificationJob(this,idx = 1))
    } else if (event == OnSaveClick.INSTANCE) {
        ViewModelLaunchers.launchOnDefault(viewModel = this, block = LoadNotificationJob(this,idx = 2))
    } else if (event is OnPermissionInitialState) {
        ViewModelLaunchers.launchOnMain(viewModel = this, block = HandlePermissionJob(this,event,idx = 0))
    } else if (event is OnPermissionStatusChanged) {
        // Denied goes to HandlePermissionJob, Granted forces a status fetch, and any other result
        // throws.
        val status = event.status
        if (status is Denied) {
            ViewModelLaunchers.launchOnMain(viewModel = this, block = HandlePermissionJob(this,event,idx = 1))
        } else if (status == PermissionResult.Granted.INSTANCE) {
            ViewModelLaunchers.launchOnDefault(viewModel = this, block = LoadNotificationJob(this,idx = 3))
        } else {
            throw NoWhenBranchMatchedException()
        }
    } else {
        if (event !is OnEnableNotificationValueChanged) {
            throw NoWhenBranchMatchedException()
        }
        val enable = event.enable
        // Retry loop, so a concurrent emit between the read and the write isn't overwritten; only
        // isNotificationEnabled changes, e.g. Content(false, true) with enable = true becomes
        // Content(true, true). A non-Content state is written back unchanged.
        do {
            val current = uiState.value
            val value = if (current is Content)
                                Content(
                enable, current.isProcessing
                )
            else
                current
        } while ( !uiState.compareAndSet(current, value) )
    }
}

private fun onNotificationFeatureStateChanged(state: NotificationStateFeature.State) {
}

init {
    this.featureState = featureState
    this.notificationsState = notificationsState
    this.preferences = preferences
    this.uiState = MutableStateFlow(Processing.INSTANCE)
    this.eventChannel = MutableSharedFlow()

    // Runs only after both flows have emitted once, then launches a ToggleNotificationsJob on each
    // new value from either.
    combine(eventChannel, featureState.state) { isGranted, state ->
        ViewModelLaunchers.launchOnMain(viewModel = this, block = ToggleNotificationsJob(this, state, isGranted))
    }.launchIn(viewModelScope)
    notificationsState.state.onEach(::onNotificationFeatureStateChanged).launchIn(viewModelScope)
}
}
