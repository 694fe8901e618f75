package app.payments

import analytics.dispatch.ScreenBase
import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.account.AccountRepository
import app.cardinput2.CardInputViewModel
import app.cardinput2.NavigateToPaymentValidation
import app.cardinput2.NavigateToSubmission
import app.cardinput2.OnCardCvvValueChanged
import app.cardinput2.OnCardExpirationValueChanged
import app.cardinput2.OnCardNumberValueChanged
import app.cardinput2.OnOwnerNameValueChanged
import app.cardinput2.OnPaymentResultReceived
import app.cardinput2.OnSubmitClicked
import app.coroutine3.ErrorMapper
import app.coroutine4.PaymentRepository
import app.navigation.OnBiometricVerificationResult
import app.navigation.OnConfirmClick
import app.navigation.VerifyUser
import app.network.api.PaymentApi
import app.payment2.ChangePaymentMethodHandler
import app.payment2.GetBicFeature
import app.settings2.InputValidator
import app.settings2.OnceEvent
import app.timing.ActionViewModel
import app.validation2.BicFormatter
import app.validation2.CardValidator
import app.verification.BiometricVerificationResultEvent
import app.verification.ChangePaymentIbanInputViewModel
import app.verification.OnConfirmClickEvent
import app.verification.OnIbanValueChanged
import app.verification.VerifyUserAction
import com.google.firebase.crashlytics.FirebaseCrashlytics
import it.prirevex.AppHost
import it.prirevex.DataLayerHost
import it.prirevex.domain.entities.ResultType
import it.prirevex.idleUntil
import json.JsonPrinter
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import payment.PaymentMethodMapper
import payment.PaymentResultMapper
import payments.CreditCard
import payments.Iban
import payments.Manual
import usecase.AccountDataSource
import java.time.Duration
import java.time.LocalDateTime

/** A card (with its bank validation), an IBAN (with its BIC lookup) or manual payment is set through the change screens. */
@RunWith(RobolectricTestRunner::class)
class ChangePaymentMethodTest {
    @get:Rule val rules: RuleChain = RuleChain.outerRule(AppHost()).around(DataLayerHost())

    private lateinit var payments: PaymentRepository
    private lateinit var handler: ChangePaymentMethodHandler
    private lateinit var errors: ErrorMapper
    private val noClub = SavedStateHandle(mapOf("soldaLor" to null))
    private val actions = mutableListOf<Any>()

    @Before
    fun logIn() = runBlocking {
        val koin = GlobalContext.get()
        koin.get<AccountDataSource>().authorizeAccount("12345678", "Password1!").getOrThrow()
        payments = PaymentRepository(koin.get<JsonPrinter>().create(PaymentApi::class.java), PaymentMethodMapper(), PaymentResultMapper())
        handler = ChangePaymentMethodHandler(payments, object : ScreenBase {
            override fun initialize(application: Application) {}
            override fun logEvent(name: String, params: Map<*, *>) {}
            override fun logEvent(name: String) {}
        })
        errors = ErrorMapper(FirebaseCrashlytics.getInstance(), koin.get<app.assets.AccountSource>() as AccountRepository)
    }

    private fun <T : ActionViewModel<*, *>> watch(vm: T): T = vm.also {
        vm.viewModelScope.launch { vm.actions.collect { (it as OnceEvent<*>).runOnce { a -> actions.add(a!!) } } }
    }

    private fun current() = runBlocking { payments.getPaymentStatus().getOrThrow() }

    @Test
    fun aCardIsSetOnceTheBankValidatesIt() {
        val form = watch(CardInputViewModel(handler, CardValidator(), InputValidator, errors, noClub))
        form.loadWithKey(OnOwnerNameValueChanged("Mario Rossi"))
        form.loadWithKey(OnCardNumberValueChanged("4111 1111 1111 1111"))
        form.loadWithKey(OnCardExpirationValueChanged("05/30"))
        form.loadWithKey(OnCardCvvValueChanged("123"))
        form.loadWithKey(OnSubmitClicked)
        idleUntil { NavigateToSubmission in actions }
        watch(app.consent.ui.ChangePaymentMethodViewModel(handler, errors)) // the progress screen submits the card
        idleUntil { actions.any { it is NavigateToPaymentValidation } }

        form.loadWithKey(OnPaymentResultReceived(true))
        idleUntil { actions.any { it is app.cardinput2.NavigateToResult } }
        val card = CreditCard("4111111111111111", "Mario Rossi", LocalDateTime.of(2030, 5, 1, 0, 0), "123")
        assertEquals(ResultType.SuccessPaymentMethodChanging(card, null), (actions.first { it is app.cardinput2.NavigateToResult } as app.cardinput2.NavigateToResult).type)
        assertEquals("**** 1111", (current() as CreditCard).number)
    }

    @Test
    fun aSixteenDigitDiscoverCardIsValid() {
        val form = CardInputViewModel(handler, CardValidator(), InputValidator, errors, noClub)
        form.loadWithKey(OnCardNumberValueChanged("6011 0000 0000 0004"))
        assertTrue(form.stateFlow.value.isCardNumberValid)
    }

    @Test
    fun aBankPageLeftBeforeItsSuccessEndsInTheErrorResult() {
        runBlocking { handler.initialize(CreditCard("4111111111111111", "Mario Rossi", LocalDateTime.of(2030, 5, 1, 0, 0), "123"), null) }
        watch(app.consent.ui.ChangePaymentMethodViewModel(handler, errors))
        idleUntil { handler.state.value is app.payment2.PaymentVerificationResult }
        runBlocking { handler.onPaymentResultReceived(false) }
        idleUntil { actions.any { it is app.consent.ui.NavigateToResult } }
        assertTrue((actions.first { it is app.consent.ui.NavigateToResult } as app.consent.ui.NavigateToResult).type is ResultType.Error)
    }

    @Test
    fun anIbanIsSetWithTheBicFoundForItAfterVerification() {
        val form = watch(ChangePaymentIbanInputViewModel(handler, GetBicFeature(payments), BicFormatter(), InputValidator, errors, noClub))
        form.loadWithKey(OnIbanValueChanged("IT60X0542811101000000123456"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)) // the lookup waits for typing to settle
        idleUntil { form.stateFlow.value.bic == "BANKIT28XXX" }
        form.loadWithKey(app.verification.OnOwnerNameValueChanged("Mario Rossi"))
        assertTrue(form.stateFlow.value.run { isIbanValid && isBicValid && isOwnerNameValid })
        form.loadWithKey(OnConfirmClickEvent.INSTANCE)
        idleUntil { VerifyUserAction.INSTANCE in actions }
        assertEquals(Manual, current()) // nothing is sent before the user is verified
        form.loadWithKey(BiometricVerificationResultEvent(true))
        idleUntil { actions.any { it is app.verification.NavigateToResult } }
        assertEquals(Iban("**** 3456", "BANKIT28XXX", "Mario Rossi"), current())
    }

    @Test
    fun manualPaymentReplacesTheIbanAfterVerification() {
        runBlocking { payments.submitPayment(Iban("IT60X0542811101000000123456", "BANKIT28XXX", "Mario Rossi"), "0").getOrThrow() }
        val confirm = watch(app.navigation.ChangePaymentMethodViewModel(handler, errors, noClub))
        confirm.loadWithKey(OnConfirmClick.INSTANCE)
        idleUntil { VerifyUser.INSTANCE in actions }
        confirm.loadWithKey(OnBiometricVerificationResult(false))
        confirm.loadWithKey(OnBiometricVerificationResult(true))
        idleUntil { actions.any { it is app.navigation.NavigateToResult } }
        assertEquals(Manual, current())
    }

    @Test
    fun ibanCheckDigits() {
        val ibans = BicFormatter()
        assertTrue(ibans.isIbanValid("IT60 X054 2811 1010 0000 0123 456"))
        assertFalse(ibans.isIbanValid("IT61X0542811101000000123456"))
        assertFalse(ibans.isBicValid("BANK28"))
    }
}
