package app.payments

import app.coroutine4.PaymentRepository
import app.coroutine5.DispatchedLoader
import app.network.api.PaymentApi
import app.payment2.PaymentErrorOutcome
import app.payment2.PaymentMethodFetcher
import app.payment2.PaymentMethodSuccess
import it.prirevex.AppHost
import it.prirevex.DataLayerHost
import json.JsonPrinter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import payment.PaymentMethodMapper
import payment.PaymentResultMapper
import payments.Iban
import payments.Manual
import usecase.AccountDataSource

/** J58 the current payment method, read again after an IBAN (J61's data path, with its BIC lookup) is set. */
@RunWith(RobolectricTestRunner::class)
class PaymentMethodTest {
    @get:Rule val rules: RuleChain = RuleChain.outerRule(AppHost()).around(DataLayerHost())

    @Test
    fun theMethodIsManualUntilAnIbanIsSet() = runBlocking {
        val koin = GlobalContext.get()
        val payments = PaymentRepository(koin.get<JsonPrinter>().create(PaymentApi::class.java), PaymentMethodMapper(), PaymentResultMapper())
        val fetcher = PaymentMethodFetcher(DispatchedLoader(payments))
        fetcher.fetchPaymentMethod()
        assertTrue(fetcher.state.value is PaymentErrorOutcome) // not logged in: the backend refuses

        koin.get<AccountDataSource>().authorizeAccount("12345678", "Password1!").getOrThrow()
        fetcher.fetchPaymentMethod()
        assertEquals(PaymentMethodSuccess(Manual), fetcher.state.value)

        val iban = "IT60X0542811101000000123456"
        val bic = payments.createToken(iban, "Mario Rossi").getOrThrow()
        assertEquals("BANKIT28XXX", bic)
        payments.submitPayment(Iban(iban, bic, "Mario Rossi"), "0").getOrThrow()
        fetcher.fetchPaymentMethod()
        assertEquals(PaymentMethodSuccess(Iban("**** 3456", bic, "Mario Rossi")), fetcher.state.value)
    }
}
