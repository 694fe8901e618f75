package app.navigation16

import app.navigation16.objects.NavigateBack

// Work launched for the screen events: 0 sends NavigateBack after a one second delay, any other value reloads the services.
internal suspend fun pollServices(viewModel: ServicesListViewModel, caseId: Int) {
    when (caseId) {
        // The delay is in milliseconds.
        0 -> viewModel.dispatchAction(NavigateBack, 1000L)
        else -> viewModel.feature.load()
    }
}
