package app.navigation16

import app.features.services.GetServicesFeature
import app.features.services.ServicesError
import app.features.services.ServicesLoaded
import app.onboarding.showErrorAlert
import te.ec_2

// Shows an alert for a failed load, or publishes the loaded groups as the screen content.
internal suspend fun handleErrorEffect(viewModel: ServicesListViewModel, effect: app.state.PicturesResult) {
    // States other than error or loaded leave the current screen state unchanged.
    when (effect) {
        is ServicesError -> {
            viewModel.accountRepository.showErrorAlert(
                effect.cause,
                { },
                { viewModel.feature.load() },
            )
        }
        is ServicesLoaded -> {
            // Loaded services replace any earlier content, including the initial processing state.
            viewModel._state.value = Content(
                groups = ec_2.b(effect.groups)
            )
        }
        else -> Unit
    }
}
