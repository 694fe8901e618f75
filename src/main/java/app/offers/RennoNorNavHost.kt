package app.offers

import androidx.compose.runtime.Composable
import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.biometric.BiometricContractor
import app.camera.ActionDispatcher as CameraLambda
import app.offer2.OfferNavigateBackAction
import app.offer2.OfferState
import app.offer2.OfferVerifyUserAction
import app.offer2.RennoNorViewModel as SummaryViewModel
import app.onboarding.RennoNorTransition as SummaryScreen
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import action.NavigateBackAction as DocumentsListBack
import action.NavigateToResult as DocumentsListResult
import action.OfferDocumentsViewModel
import action.OpenUrl as DocumentsListOpenUrl
import action.RennoNorDocumentsListScreen
import action.RennoNorDocumentsListScreenDestination
import action.WorkMarker
import app.content.NavigateBackEvent
import app.content.NavigateToDocumentsEvent
import app.content.OfferTopUpViewModel
import app.content.RennoNorIntroductionScreen
import app.content.RennoNorIntroductionScreenDestination
import app.coroutine6.rememberFlowState
import app.flow.ui.NavigateBack
import app.flow.ui.NavigateToAgreements
import app.flow.ui.NavigateToDocumentsList
import app.flow.ui.NavigateToSummary
import app.flow.ui.OffersViewModel as DocumentsViewModel
import app.flow.ui.OpenUrl
import app.flow.ui.RennoNorDocumentsScreen
import app.flow.ui.RennoNorDocumentsScreenDestination
import app.offer2.RennoNorSummaryScreenDestination
import app.consent.state.ConsentState
import app.consent.state.NavigateBackAction
import app.consent.state.NavigateToSummaryAction
import app.consent.state.RennoNorDetailedAgreementsScreenDestination
import app.consent.state.RennoNorDetailedAgreementsViewModel
import app.onboarding.OfferDetailedAgreementsContent
import app.rennonor.Checkout
import app.rennonor.OpenDetailedConsents
import app.rennonor.Exit
import app.rennonor.RennoNorGeneralAgreementsScreenDestination
import app.rennonor.RennoNorTransition
import app.rennonor.RennoNorUiState
import app.rennonor.RennoNorViewModel as AgreementsViewModel
import app.result2.ResultScreenDestination
import common.addStateScreens
import org.koin.compose.viewmodel.koinViewModel

/**
 * The offer-change sheet's nested graph: introduction, documents, consents, summary and the result screen. Each
 * step's view model follows the flow's state machine and asks for the next step by its navigation actions. A result's
 * Retry goes back a step (the sheet's [navigateBack]) to the step that failed, its Close closes the sheet.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun RennoNorNavHost(navController: NavHostController, startDestination: Any, dispatcher: (NavigationEvent) -> Unit) {
    val uriHandler = LocalUriHandler.current
    NavHost(navController, startDestination) {
        composable<RennoNorIntroductionScreenDestination> {
            val binding = koinViewModel<OfferTopUpViewModel>().rememberFlowState { action ->
                when (action) {
                    NavigateToDocumentsEvent.INSTANCE -> navController.navigate(RennoNorDocumentsScreenDestination)
                    NavigateBackEvent.INSTANCE -> dispatcher(CloseClick.instance)
                    is app.content.NavigateToResult -> navController.navigate(ResultScreenDestination(action.type))
                }
            }
            RennoNorIntroductionScreen(binding.state as () -> app.content.ScreenState, binding.onAction, Modifier)
        }
        composable<RennoNorDocumentsScreenDestination> {
            val binding = koinViewModel<DocumentsViewModel>().rememberFlowState { action ->
                when (action) {
                    NavigateBack.instance -> navController.popBackStack()
                    NavigateToDocumentsList.instance -> navController.navigate(RennoNorDocumentsListScreenDestination)
                    NavigateToSummary.instance -> navController.navigate(RennoNorSummaryScreenDestination)
                    NavigateToAgreements.instance -> navController.navigate(RennoNorGeneralAgreementsScreenDestination)
                    is OpenUrl -> uriHandler.openUri(action.url)
                    is app.flow.ui.NavigateToResult -> navController.navigate(ResultScreenDestination(action.type))
                }
            }
            RennoNorDocumentsScreen(binding.state as () -> app.flow.ui.ScreenState, binding.onAction, Modifier)
        }
        composable<RennoNorDocumentsListScreenDestination> {
            val binding = koinViewModel<OfferDocumentsViewModel>().rememberFlowState { action ->
                when (action) {
                    DocumentsListBack.instance -> navController.popBackStack()
                    is DocumentsListOpenUrl -> uriHandler.openUri(action.url)
                    is DocumentsListResult -> navController.navigate(ResultScreenDestination(action.type))
                }
            }
            RennoNorDocumentsListScreen(binding.state as () -> WorkMarker, binding.onAction, Modifier)
        }
        composable<RennoNorGeneralAgreementsScreenDestination> {
            val binding = koinViewModel<AgreementsViewModel>().rememberFlowState { action ->
                when (action) {
                    OpenDetailedConsents -> navController.navigate(RennoNorDetailedAgreementsScreenDestination)
                    Checkout -> navController.navigate(RennoNorSummaryScreenDestination)
                    Exit -> navController.popBackStack()
                    is app.rennonor.OpenUrl -> uriHandler.openUri(action.url)
                    is app.rennonor.NavigateToResult -> navController.navigate(ResultScreenDestination(action.type))
                }
            }
            RennoNorTransition(binding.state as () -> RennoNorUiState, binding.onAction, Modifier)
        }
        composable<RennoNorDetailedAgreementsScreenDestination> {
            val binding = koinViewModel<RennoNorDetailedAgreementsViewModel>().rememberFlowState { action ->
                when (action) {
                    NavigateToSummaryAction.instance -> navController.navigate(RennoNorSummaryScreenDestination)
                    NavigateBackAction.instance -> navController.popBackStack()
                    is app.consent.state.NavigateToResult -> navController.navigate(ResultScreenDestination(action.type))
                }
            }
            OfferDetailedAgreementsContent(binding.state as () -> ConsentState, { binding.onAction(it) }, Modifier)
        }
        composable<RennoNorSummaryScreenDestination> {
            val context = LocalContext.current
            val viewModel = koinViewModel<SummaryViewModel>()
            // The biometric screen's answer goes to the summary as its verification result.
            val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                CameraLambda(26, viewModel)(it.resultCode == Activity.RESULT_OK)
            }
            val biometric = remember(launcher) { BiometricContractor(launcher = launcher) }
            val binding = viewModel.rememberFlowState { action ->
                when (action) {
                    OfferNavigateBackAction.INSTANCE -> navController.popBackStack()
                    OfferVerifyUserAction.INSTANCE -> biometric.launch(context)
                    is app.offer2.NavigateToResult -> navController.navigate(ResultScreenDestination(action.type))
                }
            }
            SummaryScreen(binding.state as () -> OfferState, binding.onAction, Modifier)
        }
        addStateScreens({ navigateBack(navController, dispatcher) }, { dispatcher(CloseClick.instance) }, Modifier, { dispatcher(CloseClick.instance) })
    }
}

/** [RennoNorRootScreen] with the composer in hand, as the root graph's sheet renderer calls it. */
object RennoNorRootScreen {
    val defaultStateProvider: () -> Any get() = app.offers.defaultStateProvider

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Screen(stateProvider: () -> Any?, dispatcher: (Any?) -> Unit, modifier: Modifier, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            RennoNorRootScreen(stateProvider as () -> ScreenState, dispatcher, modifier)
        }
        (content as (Composer, Int) -> Unit)(composer, changed)
    }
}

/** The sheet's events under the name its back actions (NavigateBack*Action) take them by. */
typealias ScreenEvent = NavigationEvent
