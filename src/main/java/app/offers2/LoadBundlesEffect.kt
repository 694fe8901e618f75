/*
 * Turns loader results into screen output. A success becomes EmptyContent or Content in uiState.
 * An error goes through handleError, whose callback dispatches a NavigateToResult action.
 */
package app.offers2

import app.apperror.handleError
import app.errors.ErrorMessageProvider
import app.gauge.ByResId
import agreements2.BundlesError
import agreements2.BundlesSuccess
import offers.toOfferCards
import it.prirevex.R

internal object LoadBundlesEffect {
    suspend fun onSuccess(
        viewModel: BundlesViewModel,
        state: BundlesSuccess,
    ) {
        // An empty list shows the empty-state title and description resources instead of a card
        // list. For example, zero bundles gives EmptyContent, while a non-empty list gives Content
        // holding the mapped offer cards.
        when (state.availableBundles.isEmpty()) {
            true -> {
                viewModel.uiState.emit(
                    EmptyContent(
                        ByResId(
                            R.string.sim_bundle_list_empty_title,
                        ),
                        ByResId(
                            R.string.sim_bundle_list_empty_description,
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
        // The error is shown on the result screen with the generic texts for its type.
        handleError(
            viewModel.loader, state.cause,
            ErrorMessageProvider(7),
        ) { type -> viewModel.dispatchAction(NavigateToResult(type), 1000L) }
    }
}
