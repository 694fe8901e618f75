package app.navigation9

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import app.coroutine6.rememberFlowState
import app.offers.model.Addition
import org.koin.compose.viewmodel.koinViewModel

/** What the offer details screen's composables report. */
sealed interface OfferDetailsAction {
    data object Started : OfferDetailsAction
    data object BackClicked : OfferDetailsAction
    data object ActivateClicked : OfferDetailsAction
    data class LinkClicked(val link: Addition) : OfferDetailsAction
    data class AdditionClicked(val title: String, val addition: Addition) : OfferDetailsAction
}

/**
 * The offer details route: [OfferDetailsViewModel]'s navigation goes to [onBack], [onClose] (back to the main screen),
 * [onResult] (a result type) and [onCountries] (title, filter); an addition's link opens in the browser.
 */
@Composable
fun OfferDetailsScreen(
    onBack: () -> Unit,
    onClose: () -> Unit,
    onResult: (Any?) -> Unit,
    onCountries: (Any?, Any?) -> Any?,
    modifier: Modifier,
) {
    val uriHandler = LocalUriHandler.current
    val binding = koinViewModel<OfferDetailsViewModel>().rememberFlowState { action ->
        when (action) {
            NavigateBack.INSTANCE -> onBack()
            NavigateBackToMainScreen.INSTANCE -> onClose()
            is NavigateToResult -> onResult(action.type)
            is NavigateToCountriesViewer -> onCountries(action.title, action.filter)
        }
    }
    offerDetailsTransition({ binding.stateProvider() as CaptureState }, { action ->
        when (action) {
            OfferDetailsAction.Started -> binding.dispatch(OnResumeReached.INSTANCE)
            OfferDetailsAction.BackClicked -> binding.dispatch(OnNavigateBackClick.INSTANCE)
            OfferDetailsAction.ActivateClicked -> binding.dispatch(OnActivateButtonClick.INSTANCE)
            is OfferDetailsAction.LinkClicked -> uriHandler.openUri(action.link.url)
            is OfferDetailsAction.AdditionClicked -> Unit
        }
    }, modifier)
}
