package app.payments

import it.prirevex.idleUntil
import androidx.lifecycle.viewModelScope
import app.cardinput.CardInputOnContinueClickEvent
import app.cardinput.ManualTopUpAmountViewModel
import app.cardinput.NavigateToCardInputEvent
import app.cardinput.OnAmountSelectedEvent
import app.coroutine4.PaymentRepository
import app.coroutine5.RecordLoader
import app.network.api.PaymentApi
import it.prirevex.network.api.UsageApi
import app.settings2.OnceEvent
import it.prirevex.AppHost
import it.prirevex.DataLayerHost
import json.JsonPrinter
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import payment.PaymentMethodMapper
import payment.PaymentResultMapper
import payments.CreditCard
import payments.CreditCardValidation
import usecase.AccountDataSource
import java.time.LocalDateTime

/** J65 manual top-up: the amount step, then the card payment, which raises the credit only once it is confirmed. */
@RunWith(RobolectricTestRunner::class)
class TopUpTest {
    @get:Rule val rules: RuleChain = RuleChain.outerRule(AppHost()).around(DataLayerHost())

    @Test
    fun aPickedAmountIsPaidByCardAndCreditedAfterValidation() = runBlocking {
        val amount = ManualTopUpAmountViewModel()
        val actions = mutableListOf<Any>()
        amount.viewModelScope.launch { amount.actions.collect { (it as OnceEvent<*>).runOnce { a -> actions.add(a!!) } } }
        assertFalse(amount.stateFlow.value.isAmountValid)
        amount.loadWithKey(OnAmountSelectedEvent(20))
        assertTrue(amount.stateFlow.value.isAmountValid)
        amount.loadWithKey(CardInputOnContinueClickEvent.INSTANCE)
        idleUntil { NavigateToCardInputEvent(20) in actions }

        val koin = GlobalContext.get()
        koin.get<AccountDataSource>().authorizeAccount("12345678", "Password1!").getOrThrow()
        val api = koin.get<JsonPrinter>().create(PaymentApi::class.java)
        val payments = PaymentRepository(api, PaymentMethodMapper(), PaymentResultMapper())
        val card = CreditCard("4111 1111 1111 1111", "Mario Rossi", LocalDateTime.of(2030, 5, 1, 0, 0), "123")
        suspend fun credit() = koin.get<JsonPrinter>().create(UsageApi::class.java).getCredit().body()!!.credit

        val validation = payments.submitPayment(card, "20").getOrThrow() as CreditCardValidation
        assertTrue(validation.requiresValidation)
        assertEquals(1500, credit())
        RecordLoader(payments).load(validation.paymentId).getOrThrow()
        assertEquals(3500, credit())
        // The card is now the payment method, masked by the backend.
        assertEquals("**** 1111", (payments.getPaymentStatus().getOrThrow() as CreditCard).number)
        // A number that is no card is refused and charges nothing.
        assertTrue(payments.submitPayment(card.copy(number = "1234"), "20").isFailure)
    }
}
