/*
 * Coroutine body for the view model's non-permission events, picked by idx as onEvent passes it: 0
 * goes back, 1 loads on resume, 2 saves, and any other idx forces a status fetch once permission
 * is granted.
 */
package app.navigation7

import kotlinx.coroutines.CoroutineScope

internal class LoadNotificationJob(
    viewModel: NotificationsViewModel,
    idx: Int) : suspend (CoroutineScope) -> Unit {
    private val viewModel: NotificationsViewModel
    private val idx: Int
    override suspend operator fun invoke(coroutineScope: CoroutineScope)  {
        when (idx) {
            0 -> {
                viewModel.dispatchAction(NavigateBack.INSTANCE, 1000L)
            }

            1 -> {
                val currentState = viewModel.currentState()
                // Skips loading once Content exists, so later resumes keep the switch value
                // already shown.
                if (currentState !is Content) {
                    viewModel.featureState.loadState()
                }
            }

            2 -> {
                // Save does nothing while the state is still Processing.
                val content = viewModel.currentState() as? Content ?: return
                if (content.isNotificationEnabled) {
                    val action = ValidatePermissionState.INSTANCE
                    viewModel.dispatchAction(action, 1000L)
                } else {
                    viewModel.notificationsState.fetchStatus()
                }
            }

            else -> {
                viewModel.notificationsState.fetchStatusForced()
            }
        }
    }

    init {
        this.viewModel = viewModel
        this.idx = idx
    }
}
