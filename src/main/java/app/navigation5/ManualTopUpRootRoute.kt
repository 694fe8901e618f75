package app.navigation5

import android.app.Activity
import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.dialog
import androidx.navigation.compose.rememberNavController
import androidx.navigation.toRoute
import app.apperror.ResultTypeHolder
import app.biometric.BiometricContractor
import app.card.ui.BackClick
import app.card.ui.ContinueClick
import app.card.ui.CurrentPaymentMethodChanged
import app.card.ui.ManualTopUpInputScreenDestination
import app.card.ui.NavigateToSummary
import app.card.ui.OnCardCvvValueChanged
import app.card.ui.OnCardExpirationValueChanged
import app.card.ui.OnCardNumberValueChanged
import app.card.ui.OnOwnerNameValueChanged
import app.card.ui.PaymentViewModel
import app.cardinput.CardInputNavigateBackEvent
import app.cardinput.CardInputOnContinueClickEvent
import app.cardinput.ManualTopUpAmountScreenDestination
import app.cardinput.ManualTopUpAmountViewModel
import app.cardinput.NavigateToCardInputEvent
import app.cardinput.OnAmountSelectedEvent
import app.coroutine6.rememberFlowState
import app.onboarding.ScreenScaffold
import app.onboarding.asString
import app.onboarding.formatEuroPrice
import app.payments.topup.ManualTopUpProgressPaymentScreenDestination
import app.payments.topup.PaymentStateViewModel
import app.result2.ResultScreenDestination
import app.sim.errors.Content
import app.sim.errors.ManualTopUpSummaryScreenDestination
import app.sim.errors.ManualTopUpViewModel
import app.sim.errors.NavigateToPaymentProgress
import app.sim.errors.NavigateToPaymentValidation
import app.sim.errors.OnBiometricVerificationResult
import app.sim.errors.OnConfirmClick
import app.sim.errors.OnResumeReached
import app.sim.errors.VerifyUser
import app.tabs.ProfileTab
import app.ui.widgets.PrimaryButton
import app.web.CloseOnRedirect
import app.web.WebPaymentVerificationDestination
import app.web.WebPaymentVerificationScreen
import app.web.WebPaymentVerificationViewModel
import it.prirevex.R
import org.koin.compose.getKoin
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.scope.Scope
import app.card.ui.NavigateBack as CardNavigateBack
import app.card.ui.State as CardState
import app.payments.topup.NavigateToResult as PaymentResult
import app.sim.errors.NavigateBack as SummaryNavigateBack
import app.sim.errors.NavigateToResult as SummaryResult

/**
 * The manual top-up sheet in the root graph, in place of its first-commit renderer (ScreenLambda kind 28,
 * ScreenRoute and the nested graph of navigation5.ScreenLambda kind 0), whose screen contents are in no
 * file: the sheet's view model (Koin), its title bar, and the nested graph amount -> card -> summary ->
 * payment progress -> the bank's validation page. The screens of one sheet share the payment of the
 * scope that TopUpViewModel opens; the result replaces the sheet in the root graph.
 */
@Composable
fun ManualTopUpRootRoute(entry: NavBackStackEntry, rootNavController: NavHostController, modifier: Modifier) {
    val destination = entry.toRoute<ManualTopUpRootScreenDestination>()
    val navController = rememberNavController()
    val viewModel = koinViewModel<TopUpViewModel>()
    val binding = viewModel.rememberFlowState { action ->
        when (action) {
            CloseAction.instance -> rootNavController.popBackStack()
            NavigateBackAction.instance -> if (!navController.popBackStack()) rootNavController.popBackStack()
        }
    }
    val state = binding.stateProvider() as TopUpState
    val current by navController.currentBackStackEntryAsState()
    LaunchedEffect(current?.destination?.id) {
        current?.destination?.id?.let { binding.dispatch(DestinationChangedEvent(it)) }
    }
    val scope = getKoin().getScope(ProfileTab.scopeId!!)
    ScreenScaffold(
        state.title.asString(), { state.canClose }, { state.canNavigateBack }, modifier,
        { binding.dispatch(CloseClickEvent.instance) }, { binding.dispatch(NavigateBackClickEvent.instance) },
    ) {
        ManualTopUpNavHost(navController, destination.allowRecurrentPaymentOption, scope, { binding.dispatch(CloseClickEvent.instance) }) {
            rootNavController.popBackStack()
            rootNavController.navigate(ResultScreenDestination(it))
        }
    }
}

/** The sheet's nested graph; [onResult] leaves the sheet for the result screen. */
@Composable
fun ManualTopUpNavHost(
    navController: NavHostController,
    allowRecurrentPaymentOption: Boolean,
    scope: Scope,
    onClose: () -> Unit,
    onResult: (ResultTypeHolder) -> Unit,
) {
    NavHost(navController, ManualTopUpAmountScreenDestination) {
        composable<ManualTopUpAmountScreenDestination> {
            val binding = koinViewModel<ManualTopUpAmountViewModel>().rememberFlowState { action ->
                when (action) {
                    is NavigateToCardInputEvent ->
                        navController.navigate(ManualTopUpInputScreenDestination(action.selectedAmount, allowRecurrentPaymentOption))
                    CardInputNavigateBackEvent.INSTANCE -> onClose()
                }
            }
            TopUpAmountContent(binding.stateProvider() as ManualTopUpAmountViewModel.State, binding.dispatch)
        }
        composable<ManualTopUpInputScreenDestination> { cardEntry ->
            val route = cardEntry.toRoute<ManualTopUpInputScreenDestination>()
            val binding = koinViewModel<PaymentViewModel>().rememberFlowState { action ->
                when (action) {
                    is NavigateToSummary -> navController.navigate(
                        ManualTopUpSummaryScreenDestination(route.selectedAmount, action.paymentMethod, action.setAsDefault),
                    )
                    CardNavigateBack.instance -> navController.popBackStack()
                }
            }
            TopUpCardContent(binding.stateProvider() as CardState, route.allowRecurrentPaymentOption, binding.dispatch)
        }
        composable<ManualTopUpSummaryScreenDestination>(typeMap = ManualTopUpSummaryScreenDestination.serializerMap) {
            val context = LocalContext.current
            lateinit var dispatch: (Any?) -> Unit
            val biometric = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                dispatch(OnBiometricVerificationResult(it.resultCode == Activity.RESULT_OK))
            }
            val binding = koinViewModel<ManualTopUpViewModel>(scope = scope).rememberFlowState { action ->
                when (action) {
                    VerifyUser.instance -> BiometricContractor(launcher = biometric).launch(context)
                    NavigateToPaymentProgress.instance -> navController.navigate(ManualTopUpProgressPaymentScreenDestination)
                    is NavigateToPaymentValidation -> navController.navigate(
                        WebPaymentVerificationDestination(action.validationUrl, action.successUrl),
                    ) { popUpTo(ManualTopUpProgressPaymentScreenDestination) { inclusive = true } }
                    is SummaryResult -> onResult(action.type)
                    SummaryNavigateBack.instance -> navController.popBackStack()
                }
            }
            dispatch = binding.dispatch
            LaunchedEffect(Unit) { binding.dispatch(OnResumeReached.instance) }
            TopUpSummaryContent(binding.stateProvider(), binding.dispatch)
        }
        // A dialog keeps the summary below it composed, so the summary still hears the payment's next step.
        dialog<ManualTopUpProgressPaymentScreenDestination> {
            koinViewModel<PaymentStateViewModel>(scope = scope).rememberFlowState { action ->
                if (action is PaymentResult) onResult(action.type)
            }
            CircularProgressIndicator(Modifier.padding(24.dp))
        }
        composable<WebPaymentVerificationDestination> {
            val binding = koinViewModel<WebPaymentVerificationViewModel>().rememberFlowState { action ->
                // Back from the bank's page, the progress screen confirms the payment.
                if (action == CloseOnRedirect.instance) navController.navigate(ManualTopUpProgressPaymentScreenDestination) {
                    popUpTo(WebPaymentVerificationDestination::class) { inclusive = true }
                }
            }
            WebPaymentVerificationScreen(binding.stateProvider, binding.dispatch, Modifier)
        }
    }
}

/** The amounts to pick from and Continue, enabled once one is picked. */
@Composable
private fun TopUpAmountContent(state: ManualTopUpAmountViewModel.State, dispatch: (Any?) -> Unit) {
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Text(stringResource(R.string.topup_description))
        Text(stringResource(R.string.topup_select_cut_title))
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            items(state.availableAmounts.toList()) { amount ->
                FilterChip(amount == state.selectedAmount, { dispatch(OnAmountSelectedEvent(amount)) }, { Text("$amount\u20ac") })
            }
        }
        PrimaryButton(stringResource(R.string.button_continue_title), { dispatch(CardInputOnContinueClickEvent.INSTANCE) },
            Modifier.fillMaxWidth(), false, state.isAmountValid)
    }
}

/** The card's owner, number, expiry (MMYY) and CVV; the renewal switch only where the sheet allows it. */
@Composable
private fun TopUpCardContent(state: CardState, allowRecurrentPaymentOption: Boolean, dispatch: (Any?) -> Unit) {
    Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedTextField(state.ownerName, { dispatch(OnOwnerNameValueChanged(it)) },
            label = { Text(stringResource(R.string.payment_method_card_edit_owner_placeholder)) }, isError = !state.isOwnerNameValid && state.ownerName.isNotEmpty())
        OutlinedTextField(state.cardNumber, { dispatch(OnCardNumberValueChanged(it)) },
            label = { Text(stringResource(R.string.payment_method_card_edit_number_placeholder)) },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number))
        OutlinedTextField(state.cardExpiration, { dispatch(OnCardExpirationValueChanged(it)) },
            label = { Text(stringResource(R.string.payment_method_card_edit_expiration_placeholder)) },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number))
        OutlinedTextField(state.cardCvv, { dispatch(OnCardCvvValueChanged(it)) },
            label = { Text(stringResource(R.string.payment_method_card_edit_cvv_placeholder)) },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number))
        if (allowRecurrentPaymentOption) {
            Text(stringResource(R.string.payment_method_card_edit_recurrent_title))
            Switch(state.isSetAsCurrentPaymentMethod, { dispatch(CurrentPaymentMethodChanged(it)) })
        }
        val valid = state.isOwnerNameValid && state.isCardNumberValid && state.isCardExpirationValid && state.isCardCvvValid
        PrimaryButton(stringResource(R.string.button_continue_title), { dispatch(ContinueClick.instance) },
            Modifier.fillMaxWidth(), state.isProcessing, valid)
    }
}

/** Who is topped up, the credit now and the amount, then Confirm; a loader until the user's details come. */
@Composable
private fun TopUpSummaryContent(state: Any?, dispatch: (Any?) -> Unit) {
    val content = state as? Content ?: return CircularProgressIndicator(Modifier.padding(24.dp))
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("${content.accountDetails.nickname} (${content.lineDetails.phoneNumber})")
        Text(stringResource(R.string.topup_current_credit_title) + " " + formatEuroPrice(content.currentCreditAmount))
        Text(stringResource(R.string.topup_amount_title) + " " + formatEuroPrice(content.topUpAmount))
        PrimaryButton(stringResource(R.string.button_confirm_title), { dispatch(OnConfirmClick.instance) },
            Modifier.fillMaxWidth(), content.isProcessing, !content.isProcessing)
    }
}
