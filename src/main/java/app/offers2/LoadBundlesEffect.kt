package app.offers2

import app.coroutine3.dispatchError
import app.gauge.StringResource
import agreements2.BundlesError
import agreements2.BundlesSuccess
import offers.toOfferCards
import it.prirevex.R

internal object LoadBundlesEffect {
    suspend fun onSuccess(
        viewModel: BundlesViewModel,
        state: BundlesSuccess,
    ) {
        // An empty list shows the empty-state texts instead of an empty Content list. This keeps
        // Content limited to lists with at least one item.
        when (state.availableBundles.isEmpty()) {
            true -> {
                viewModel.uiState.emit(
                    EmptyContent(
                        title = StringResource(
                            textRes = R.string.sim_bundle_list_empty_title,
                        ),
                        description = StringResource(
                            textRes = R.string.sim_bundle_list_empty_description,
                        ),
                    )
                )
            }

            false -> {
                val offerCards = state.availableBundles.toOfferCards()
                viewModel.uiState.emit(
                    Content(
                        availableBundles = offerCards,
                    )
                )
            }
        }
    }

    suspend fun onError(
        viewModel: BundlesViewModel,
        state: BundlesError,
    ) {
        // The retry callback does nothing, so only closing has an effect, and that navigates back.
        viewModel.loader.dispatchError(
            error = state.cause,
            onRetry = { },
            onClose = { viewModel.onEvent(OnNavigateBackClick) },
        )
    }
}
