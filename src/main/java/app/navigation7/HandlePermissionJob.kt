/*
 * Coroutine body for a permission event, picked by idx: 0 forwards the initial granted flag to the
 * view model's event channel, and any other idx handles a denied status. The casts hold only when
 * idx matches the event type the way onEvent pairs them.
 */
package app.navigation7

import app.dispatch3.Denied
import it.prirevex.domain.entities.ResultType.UnableRequestNotificationPermission
import kotlinx.coroutines.CoroutineScope

internal class HandlePermissionJob(
    viewModel: NotificationsViewModel,
    event: NotificationsEvent,
    idx: Int) : suspend (CoroutineScope) -> Unit {
    private val viewModel: NotificationsViewModel
    private val event: NotificationsEvent
    private val idx: Int
    override suspend operator fun invoke(coroutineScope: CoroutineScope)  {
        when (idx) {
            0 -> {
                viewModel.eventChannel.emit((event as OnPermissionInitialState).isGranted)
            }

            else -> {
                val status = (event as OnPermissionStatusChanged).status
                // Navigates to the result screen only when no rationale should be shown.
                if (!(status as Denied).shouldShowRationale) {
                    val action = NavigateToResult(type = UnableRequestNotificationPermission)
                    viewModel.dispatchAction(action, 1000L)
                }
            }
        }
    }

    init {
        this.viewModel = viewModel
        this.event = event
        this.idx = idx
    }
}
