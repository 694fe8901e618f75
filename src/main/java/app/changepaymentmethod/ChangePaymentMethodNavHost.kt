package app.changepaymentmethod

import android.app.Activity
import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ListItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.dialog
import androidx.navigation.compose.rememberNavController
import androidx.navigation.toRoute
import app.apperror.ResultTypeHolder
import app.biometric.BiometricContractor
import app.cardinput2.CardInputState
import app.cardinput2.CardInputViewModel
import app.cardinput2.ChangePaymentCardInputScreenDestination
import app.cardinput2.NavigateToSubmission
import app.cardinput2.OnCardCvvValueChanged
import app.cardinput2.OnCardExpirationValueChanged
import app.cardinput2.OnCardNumberValueChanged
import app.cardinput2.OnPaymentResultReceived
import app.cardinput2.OnSubmitClicked
import app.consent.ui.ChangePaymentProgressScreenDestination
import app.coroutine6.rememberFlowState
import app.navigation.ChangePaymentManualConfirmationScreenDestination
import app.navigation.OnBiometricVerificationResult
import app.navigation.OnConfirmClick
import app.navigation.VerifyUser
import app.onboarding.asString
import app.payments.flow.ChangePaymentMethodTypeScreen
import app.payments.flow.ChangePaymentMethodTypeScreenDestination
import app.payments.flow.ChangePaymentMethodTypeViewModel
import app.payments.flow.NavigateToCardInput
import app.payments.flow.NavigateToIbanInput
import app.payments.flow.NavigateToManualTypeConfirmation
import app.payments.flow.PaymentMethodTypeClick
import app.serialization2.SerializableMarker
import app.serialization2.SoldaLorMaster
import app.soldalor.ConfirmAction
import app.soldalor.LeavingPrirevexClubScreenDestination
import app.soldalor.LeavingPrirevexClubViewModel
import app.soldalor.OnCancelClickEvent
import app.ui.widgets.PrimaryButton
import app.verification.BiometricVerificationResultEvent
import app.verification.ChangePaymentIbanInputScreenDestination
import app.verification.ChangePaymentIbanInputViewModel
import app.verification.OnBicValueChanged
import app.verification.OnConfirmClickEvent
import app.verification.OnIbanValueChanged
import app.verification.VerifyUserAction
import app.web.CloseOnRedirect
import app.web.WebPaymentVerificationDestination
import app.web.WebPaymentVerificationScreen
import app.web.WebPaymentVerificationViewModel
import it.prirevex.R
import it.prirevex.domain.entities.ResultType
import it.prirevex.payments.presentation.models.PaymentMethodType
import org.koin.compose.getKoin
import org.koin.compose.viewmodel.koinViewModel
import payments.PaymentMethod
import app.cardinput2.NavigateToPaymentValidation as CardValidation
import app.cardinput2.NavigateToResult as CardResult
import app.cardinput2.OnOwnerNameValueChanged as OnCardOwnerChanged
import app.consent.ui.NavigateToResult as ProgressResult
import app.navigation.NavigateBack as ManualBack
import app.navigation.NavigateToResult as ManualResult
import app.navigation.State as ManualState
import app.payments.flow.NavigateBack as TypeBack
import app.soldalor.CloseAction as LeavingClose
import app.verification.NavigateBackAction as IbanBack
import app.verification.NavigateToResult as IbanResult
import app.verification.OnOwnerNameValueChanged as OnIbanOwnerChanged
import app.verification.State as IbanState

/**
 * The result callback of the ChangePaymentMethod sheet action that opened the sheet (set as the sheet's route is
 * chosen); the sheet calls it once a payment method is set.
 */
object ChangePaymentMethodCallback {
    @JvmStatic
    var instance: () -> Any? = {}
}

/** Where the change sheet's screens send their result: the sheet closes and the result screen opens. */
val LocalChangePaymentResult = staticCompositionLocalOf<(ResultTypeHolder) -> Unit> { {} }

/** The bank page's outcome, handed back to the card screen below it. */
private const val WEB_RESULT = "web_payment_result"

/**
 * The change-payment-method sheet in the root graph, in place of its first-commit renderer (ScreenLambda
 * kind 7), which names screen contents in no file: the sheet's view model (Koin) and ChangePaymentMethodRootScreen.
 */
@Composable
internal fun ChangePaymentMethodRootRoute(entry: NavBackStackEntry, rootNavController: NavHostController, modifier: Modifier) {
    val destination = entry.toRoute<ChangePaymentMethodRootScreenDestination>()
    val navController = rememberNavController()
    val binding = koinViewModel<ChangePaymentMethodViewModel>().rememberFlowState { action ->
        when (action) {
            CloseAction.INSTANCE -> rootNavController.popBackStack()
            NavigateBackAction.INSTANCE -> if (!navController.popBackStack()) rootNavController.popBackStack()
        }
    }
    androidx.compose.runtime.CompositionLocalProvider(LocalChangePaymentResult provides {
        if (it is ResultType.SuccessPaymentMethodChanging) ChangePaymentMethodCallback.instance()
        rootNavController.popBackStack()
        rootNavController.navigate(app.result2.ResultScreenDestination(it))
    }) {
        @Suppress("UNCHECKED_CAST")
        ChangePaymentMethodRootScreen(destination.currentPaymentMethod, destination.soldaLor, navController,
            binding.stateProvider as () -> State, binding.dispatch, modifier)
    }
}

/**
 * The sheet's nested graph (in no file, written from ChangePaymentMethodRootScreen's call): the type list, then
 * the card form (with the payment progress and the bank's validation page), the IBAN form or the switch to
 * manual payment. A club member is first warned that the change leaves the club.
 */
@Composable
fun ChangePaymentMethodNavHost(
    navController: NavHostController,
    startDestination: Any,
    dispatcher: (LineContinuation) -> Unit,
    soldaLor: SerializableMarker?,
    currentPaymentMethod: PaymentMethod,
) {
    val onResult = LocalChangePaymentResult.current
    val scope = getKoin().getScope(FeatureTag.DEFAULT_VALUE.scopeId!!)
    LaunchedEffect(soldaLor) { if (soldaLor != null) navController.navigate(LeavingPrirevexClubScreenDestination(soldaLor)) }
    NavHost(navController, startDestination) {
        composable<ChangePaymentMethodTypeScreenDestination>(typeMap = ChangePaymentMethodTypeScreenDestination.serializers) {
            val binding = koinViewModel<ChangePaymentMethodTypeViewModel>().rememberFlowState { action ->
                when (action) {
                    NavigateToCardInput.instance -> ScreenEffect(navController, soldaLor, 0).invoke()
                    NavigateToIbanInput.instance -> ScreenEffect(navController, soldaLor, 1).invoke()
                    NavigateToManualTypeConfirmation.instance -> ScreenEffect(navController, soldaLor, 2).invoke()
                    TypeBack.instance -> dispatcher(OnCloseClickAction.INSTANCE)
                }
            }
            @Suppress("UNCHECKED_CAST")
            ChangePaymentMethodTypeScreen(binding.stateProvider as () -> app.payments.flow.State, binding.dispatch, Modifier)
        }
        dialog<LeavingPrirevexClubScreenDestination>(typeMap = LeavingPrirevexClubScreenDestination.serializersByType) {
            val binding = koinViewModel<LeavingPrirevexClubViewModel>().rememberFlowState { action ->
                when (action) {
                    ConfirmAction.instance -> navController.popBackStack()
                    LeavingClose.instance -> dispatcher(OnCloseClickAction.INSTANCE)
                }
            }
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(stringResource(R.string.payment_method_edit_title))
                Text(stringResource(if (soldaLor is SoldaLorMaster) R.string.payment_method_edit_club_master_description else R.string.payment_method_edit_club_child_description))
                PrimaryButton(stringResource(R.string.button_confirm_title), { binding.dispatch(app.soldalor.OnConfirmClickEvent.instance) }, Modifier.fillMaxWidth(), false, true)
                PrimaryButton(stringResource(R.string.button_cancel_title), { binding.dispatch(OnCancelClickEvent.instance) }, Modifier.fillMaxWidth(), false, true)
            }
        }
        composable<ChangePaymentCardInputScreenDestination>(typeMap = ChangePaymentCardInputScreenDestination.serializersByClass) { cardEntry ->
            val binding = koinViewModel<CardInputViewModel>(scope = scope).rememberFlowState { action ->
                when (action) {
                    NavigateToSubmission -> navController.navigate(ChangePaymentProgressScreenDestination)
                    is CardValidation -> navController.navigate(WebPaymentVerificationDestination(action.validationUrl, action.successUrl)) {
                        popUpTo(ChangePaymentProgressScreenDestination) { inclusive = true }
                    }
                    is CardResult -> onResult(action.type)
                }
            }
            val webResult by cardEntry.savedStateHandle.getStateFlow<Boolean?>(WEB_RESULT, null).collectAsStateWithLifecycle()
            LaunchedEffect(webResult) {
                webResult?.let { binding.dispatch(OnPaymentResultReceived(it)); cardEntry.savedStateHandle[WEB_RESULT] = null }
            }
            ChangeCardContent(binding.stateProvider() as CardInputState, binding.dispatch)
        }
        // A dialog keeps the card form below it composed, so the form still hears the change's next step.
        dialog<ChangePaymentProgressScreenDestination> {
            koinViewModel<app.consent.ui.ChangePaymentMethodViewModel>(scope = scope).rememberFlowState { action ->
                if (action is ProgressResult) onResult(action.type)
            }
            CircularProgressIndicator(Modifier.padding(24.dp))
        }
        composable<WebPaymentVerificationDestination> {
            val binding = koinViewModel<WebPaymentVerificationViewModel>().rememberFlowState { action ->
                if (action == CloseOnRedirect.instance) {
                    navController.previousBackStackEntry?.savedStateHandle?.set(WEB_RESULT, true)
                    navController.popBackStack()
                }
            }
            WebPaymentVerificationScreen(binding.stateProvider, binding.dispatch, Modifier)
        }
        composable<ChangePaymentIbanInputScreenDestination>(typeMap = ChangePaymentIbanInputScreenDestination.serializerCache) {
            val context = LocalContext.current
            lateinit var dispatch: (Any?) -> Unit
            val biometric = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                dispatch(BiometricVerificationResultEvent(it.resultCode == Activity.RESULT_OK))
            }
            val binding = koinViewModel<ChangePaymentIbanInputViewModel>(scope = scope).rememberFlowState { action ->
                when (action) {
                    VerifyUserAction.INSTANCE -> verifyUser(context, biometric)
                    is IbanResult -> onResult(action.type)
                    IbanBack.INSTANCE -> navController.popBackStack()
                }
            }
            dispatch = binding.dispatch
            ChangeIbanContent(binding.stateProvider() as IbanState, binding.dispatch)
        }
        composable<ChangePaymentManualConfirmationScreenDestination>(typeMap = ChangePaymentManualConfirmationScreenDestination.registry) {
            val context = LocalContext.current
            lateinit var dispatch: (Any?) -> Unit
            val biometric = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                dispatch(OnBiometricVerificationResult(it.resultCode == Activity.RESULT_OK))
            }
            val binding = koinViewModel<app.navigation.ChangePaymentMethodViewModel>(scope = scope).rememberFlowState { action ->
                when (action) {
                    VerifyUser.INSTANCE -> verifyUser(context, biometric)
                    is ManualResult -> onResult(action.type)
                    ManualBack.INSTANCE -> navController.popBackStack()
                }
            }
            dispatch = binding.dispatch
            val state = binding.stateProvider() as ManualState
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(state.title.asString())
                Text(state.description.asString())
                PrimaryButton(stringResource(R.string.button_confirm_title), { binding.dispatch(OnConfirmClick.INSTANCE) },
                    Modifier.fillMaxWidth(), state.isProcessing, !state.isProcessing)
            }
        }
    }
}

/** The biometric check before a change is made; its outcome comes back to the screen's launcher. */
private fun verifyUser(context: Context, launcher: androidx.activity.result.ActivityResultLauncher<android.content.Intent>) =
    BiometricContractor(launcher = launcher).launch(context)

/** The offered payment method types, each opening its form. */
fun LazyListScope.paymentMethodTypeItems(state: app.payments.flow.State, onEvent: (app.payments.flow.PaymentEvent) -> Unit) {
    items(state.availableTypes) { type: PaymentMethodType ->
        ListItem({ Text(type.title.asString()) }, Modifier.clickable { onEvent(PaymentMethodTypeClick(type)) })
    }
}

@Composable
private fun ChangeCardContent(state: CardInputState, dispatch: (Any?) -> Unit) {
    Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedTextField(state.ownerName, { dispatch(OnCardOwnerChanged(it)) }, label = { Text(stringResource(R.string.payment_method_card_edit_owner_placeholder)) })
        OutlinedTextField(state.cardNumber, { dispatch(OnCardNumberValueChanged(it)) }, label = { Text(stringResource(R.string.payment_method_card_edit_number_placeholder)) })
        OutlinedTextField(state.cardExpiration, { dispatch(OnCardExpirationValueChanged(it)) }, label = { Text(stringResource(R.string.payment_method_card_edit_expiration_placeholder)) })
        OutlinedTextField(state.cardCvv, { dispatch(OnCardCvvValueChanged(it)) }, label = { Text(stringResource(R.string.payment_method_card_edit_cvv_placeholder)) })
        val valid = state.isOwnerNameValid && state.isCardNumberValid && state.isCardExpirationValid && state.isCardCvvValid
        PrimaryButton(stringResource(R.string.button_confirm_title), { dispatch(OnSubmitClicked) }, Modifier.fillMaxWidth(), state.isProcessing, valid)
    }
}

@Composable
private fun ChangeIbanContent(state: IbanState, dispatch: (Any?) -> Unit) {
    Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedTextField(state.ownerName, { dispatch(OnIbanOwnerChanged(it)) }, label = { Text(stringResource(R.string.payment_method_sepa_edit_owner_placeholder)) })
        OutlinedTextField(state.iban, { dispatch(OnIbanValueChanged(it)) }, label = { Text(stringResource(R.string.payment_method_sepa_edit_iban_placeholder)) })
        OutlinedTextField(state.bic, { dispatch(OnBicValueChanged(it)) }, label = { Text(stringResource(R.string.payment_method_sepa_edit_bic_placeholder)) })
        val valid = state.isOwnerNameValid && state.isIbanValid && state.isBicValid && !state.isBicProcessing
        PrimaryButton(stringResource(R.string.button_confirm_title), { dispatch(OnConfirmClickEvent.INSTANCE) }, Modifier.fillMaxWidth(), state.isProcessing, valid)
    }
}
