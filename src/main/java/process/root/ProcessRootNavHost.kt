package process.root

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.confirmation.ProcessTaskRecapScreen
import app.confirmation.ProcessTaskRecapScreenDestination
import app.confirmation.SimRecapState
import app.confirmation.SimRecapViewModel
import app.coroutine6.rememberFlowState
import app.nav.results.OpenUrl
import app.result2.ResultScreenDestination
import app.scan.OpenUrlAction
import app.scan.ProcessUploadDocumentScreenDestination
import app.scan.ScanDocumentState
import app.scan.UploadDocumentScreen
import app.scan.UploadDocumentViewModel
import common.addStateScreens
import app.platform.currentContext
import org.koin.compose.viewmodel.koinViewModel
import process.otp.ProcessOtpScreenDestination
import process.otp.ProcessOtpViewModel
import app.onboarding.OtpScreenKt
import app.payment.process.PaymentProcessViewModel
import app.payment.process.ProcessProgressPaymentScreenDestination
import app.payment3.NavigateToPaymentValidation
import app.payment3.PaymentFormState
import app.payment3.PaymentViewModel
import app.payment3.ProcessPaymentScreenDestination
import app.web.CloseOnRedirect
import app.web.WebPaymentVerificationDestination
import app.web.WebPaymentVerificationScreen
import app.web.WebPaymentVerificationViewModel
import components.ProcessPaymentScreen

/**
 * The process sheet's content in the root graph: its view model (Koin), the nested controller that its steps
 * navigate, and the sheet's screen. The view model's routes go to the nested host; leaving the process closes
 * the sheet through [onClose].
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ProcessRootRoute(onClose: () -> Unit, modifier: Modifier = Modifier) {
    val viewModel = koinViewModel<ProcessRootViewModel>()
    val navigator = rememberNavController()
    val uriHandler = LocalUriHandler.current
    val binding = viewModel.rememberFlowState { action ->
        when (action) {
            is NavigateToUploadDocument -> navigator.navigate(ProcessUploadDocumentScreenDestination(action.processId, action.documentType))
            is NavigateToOtpValidation -> navigator.navigate(ProcessOtpScreenDestination(action.processId))
            is NavigateToPayment -> navigator.navigate(ProcessPaymentScreenDestination(action.processId, action.amount, action.allowRecurrentPaymentOption))
            is NavigateToResult -> navigator.navigate(ResultScreenDestination(action.type))
            is OpenUrl -> runCatching { uriHandler.openUri(action.url) }
            NavigateBack, NavigateClose -> onClose()
        }
    }
    // The view model pops the nested host when back is pressed past the start screen's successors.
    LaunchedEffect(viewModel) { viewModel.navigator.pops.collect { navigator.popBackStack() } }
    ProcessRootContent(viewModel.destination.intent, binding.stateProvider as () -> ProcessRootState, binding.dispatch, navigator, modifier)
}

/**
 * The process steps' nested host: the recap it starts from, the document uploads, the OTP, the payment (the card, the
 * bank's page, the confirmation) and the result screens that end it. Each step's
 * view model is made in the scope that the sheet's view model opened (the planner, the payment flow, and the
 * sheet itself as the recap's StarkQuarkIdentifierDelegate).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ProcessRootNavHost(
    navigator: NavHostController,
    startDestination: ProcessTaskRecapScreenDestination,
    eventHandler: (ProcessRootEvent) -> Unit,
) {
    val scope = currentContext().getScope(ProcessRootViewModel.scopeId!!)
    NavHost(navigator, startDestination) {
        composable<ProcessTaskRecapScreenDestination>(ProcessTaskRecapScreenDestination.typeMap) {
            val binding = koinViewModel<SimRecapViewModel>(scope = scope).rememberFlowState { }
            ProcessTaskRecapScreen(binding.stateProvider as () -> SimRecapState, binding.dispatch)
        }
        composable<ProcessUploadDocumentScreenDestination>(ProcessUploadDocumentScreenDestination.serializersByClass) {
            val uriHandler = LocalUriHandler.current
            val binding = koinViewModel<UploadDocumentViewModel>(scope = scope).rememberFlowState { action ->
                when (action) {
                    is OpenUrlAction -> runCatching { uriHandler.openUri(action.url) }
                    else -> navigator.popBackStack()
                }
            }
            UploadDocumentScreen(binding.stateProvider as () -> ScanDocumentState, binding.dispatch)
        }
        composable<ProcessOtpScreenDestination> {
            val binding = koinViewModel<ProcessOtpViewModel>(scope = scope).rememberFlowState { action ->
                if (action is process.otp.NavigateToResult) navigator.navigate(ResultScreenDestination(action.type)) else navigator.popBackStack()
            }
            OtpScreenKt.OtpScreen(binding.stateProvider, binding.dispatch, Modifier, currentComposer, 0, 0)
        }
        composable<ProcessPaymentScreenDestination> {
            val binding = koinViewModel<PaymentViewModel>(scope = scope).rememberFlowState { action ->
                when (action) {
                    is NavigateToPaymentValidation -> navigator.navigate(WebPaymentVerificationDestination(action.validationUrl, action.successUrl))
                    is app.payment3.NavigateToResult -> navigator.navigate(ResultScreenDestination(action.type))
                }
            }
            ProcessPaymentScreen.Content(binding.stateProvider as () -> PaymentFormState, binding.dispatch, Modifier)
        }
        composable<WebPaymentVerificationDestination> {
            val binding = koinViewModel<WebPaymentVerificationViewModel>().rememberFlowState { action ->
                // Back from the bank's page, the progress screen confirms the payment.
                if (action == CloseOnRedirect.instance) navigator.navigate(ProcessProgressPaymentScreenDestination) {
                    popUpTo(WebPaymentVerificationDestination::class) { inclusive = true }
                }
            }
            WebPaymentVerificationScreen(binding.stateProvider, binding.dispatch, Modifier)
        }
        composable<ProcessProgressPaymentScreenDestination> {
            koinViewModel<PaymentProcessViewModel>(scope = scope).rememberFlowState { action ->
                if (action is app.payment.process.NavigateToResult) navigator.navigate(ResultScreenDestination(action.type))
            }
            CircularProgressIndicator()
        }
        // A result's Retry goes back to the step that failed (the view model's back); its Close closes the sheet.
        addStateScreens({ eventHandler(BackClicked) }, { }, Modifier, { eventHandler(CloseClicked) })
    }
}
