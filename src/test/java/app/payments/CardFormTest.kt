package app.payments

import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.card.ui.ContinueClick
import app.card.ui.NavigateToSummary
import app.card.ui.OnCardCvvValueChanged
import app.card.ui.OnCardExpirationValueChanged
import app.card.ui.OnCardNumberValueChanged
import app.card.ui.OnOwnerNameValueChanged
import app.card.ui.PaymentViewModel
import app.settings2.InputValidator
import app.settings2.OnceEvent
import app.validation2.CardValidator
import it.prirevex.AppHost
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import payments.CreditCard
import java.time.LocalDate
import java.time.LocalDateTime

/** The card form: the typed card goes on to the summary; number, expiry and CVV rules. */
@RunWith(RobolectricTestRunner::class)
class CardFormTest {
    @get:Rule val app = AppHost()

    @Test
    fun aCompleteCardGoesOnToTheSummary() {
        val form = PaymentViewModel(CardValidator(), InputValidator)
        val actions = mutableListOf<Any>()
        form.viewModelScope.launch { form.actions.collect { (it as OnceEvent<*>).runOnce { a -> actions.add(a!!) } } }
        form.loadWithKey(OnOwnerNameValueChanged("Mario Rossi"))
        form.loadWithKey(OnCardNumberValueChanged("4111 1111 1111 1111"))
        form.loadWithKey(OnCardExpirationValueChanged("05/30"))
        form.loadWithKey(OnCardCvvValueChanged("123"))
        val state = form.stateFlow.value
        assertTrue(state.isOwnerNameValid && state.isCardNumberValid && state.isCardExpirationValid && state.isCardCvvValid)
        form.loadWithKey(ContinueClick.instance)
        val until = System.currentTimeMillis() + 5_000
        while (actions.isEmpty() && System.currentTimeMillis() < until) shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(NavigateToSummary(CreditCard("4111111111111111", "Mario Rossi", LocalDateTime.of(2030, 5, 1, 0, 0), "123"), false)), actions)
    }

    @Test
    fun cardRules() {
        val cards = CardValidator()
        assertTrue(cards.isValidCardNumber("5500000000000004") && cards.isValidCardNumber("340000000000009") && cards.isValidCardNumber("6011000000000004"))
        assertFalse(cards.isValidCardNumber("1234567890123456") || cards.isValidCardNumber("41111111111"))
        assertTrue(cards.isValidCvv("123") && cards.isValidCvv("1234"))
        assertFalse(cards.isValidCvv("12"))
        val lastYear = (LocalDate.now().year - 1).toString().takeLast(2)
        val form = PaymentViewModel(cards, InputValidator)
        form.loadWithKey(OnCardExpirationValueChanged("12$lastYear")) // expired: not taken
        form.loadWithKey(OnCardExpirationValueChanged("13")) // no 13th month: not taken
        assertEquals("", form.stateFlow.value.cardExpiration)
        form.loadWithKey(OnCardExpirationValueChanged("1"))
        assertEquals("1", form.stateFlow.value.cardExpiration)
        assertFalse(form.stateFlow.value.isCardExpirationValid)
        form.loadWithKey(OnCardNumberValueChanged("41111111111111112")) // 17 digits: dropped
        assertEquals("", form.stateFlow.value.cardNumber)
    }
}
