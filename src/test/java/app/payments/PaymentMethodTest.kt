package app.payments

import app.account.AccountRepository
import app.assets.AccountSource
import app.catalog.DefaultCountryList
import app.coroutine3.ErrorMapper
import app.coroutine4.PaymentRepository
import app.mapping.ClubMapper
import app.navigation.LogService
import app.network.api.ClubApi
import app.network.api.PaymentApi
import app.payment.ChangePaymentMethod
import app.payment.SheetAction
import app.payment2.PaymentErrorOutcome
import app.payment2.PaymentMethodFetcher
import app.paymentmethod.ChangePaymentMethodClick
import app.paymentmethod.Content
import app.paymentmethod.PaymentMethodViewModel
import app.paymentmethod.ResumeReached
import com.google.firebase.crashlytics.FirebaseCrashlytics
import it.prirevex.AppHost
import it.prirevex.DataLayerHost
import it.prirevex.core.domain.navigation.BottomSheetController
import it.prirevex.idleUntil
import json.JsonPrinter
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import navigation.core.NavigationInvoker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.module.Module
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import payments.Iban
import payments.Manual
import usecase.AccountDataSource

/** The current payment method on its screen (from the payment Koin list), read again after an IBAN (data path, with its BIC lookup) is set. */
@RunWith(RobolectricTestRunner::class)
class PaymentMethodTest {
    @get:Rule val rules: RuleChain = RuleChain.outerRule(AppHost()).around(DataLayerHost())

    @Suppress("UNCHECKED_CAST")
    @Test
    fun theMethodIsManualUntilAnIbanIsSet() = runBlocking {
        val koin = GlobalContext.get()
        val json = koin.get<JsonPrinter>()
        koin.loadModules(DefaultCountryList.countries as List<Module> + module {
            single { json.create(PaymentApi::class.java) }
            factory<LogService> { NavigationInvoker(app.coroutines3.AccountRepository(json.create(ClubApi::class.java), ClubMapper)) }
            single { ErrorMapper(FirebaseCrashlytics.getInstance(), get<AccountSource>() as AccountRepository) }
        })
        val fetcher = koin.get<PaymentMethodFetcher>()
        fetcher.fetchPaymentMethod()
        assertTrue(fetcher.state.value is PaymentErrorOutcome) // not logged in: the backend refuses

        koin.get<AccountDataSource>().authorizeAccount("12345678", "Password1!").getOrThrow()
        val sheets = mutableListOf<SheetAction>()
        val screen = koin.get<PaymentMethodViewModel>()
        val collecting = screen.viewModelScope.launch { koin.get<BottomSheetController>().events.collect { sheets.add(it) } }
        screen.loadWithKey(ResumeReached.INSTANCE)
        idleUntil { screen.stateFlow.value is Content }
        assertEquals(Content(Manual, null), screen.stateFlow.value) // a single line is in no club
        screen.loadWithKey(ChangePaymentMethodClick.INSTANCE)
        idleUntil { sheets.isNotEmpty() }
        assertEquals(Manual, (sheets.single() as ChangePaymentMethod).currentPaymentMethod)
        collecting.cancel()

        val payments = koin.get<PaymentRepository>()
        val iban = "IT60X0542811101000000123456"
        val bic = payments.createToken(iban, "Mario Rossi").getOrThrow()
        assertEquals("BANKIT28XXX", bic)
        payments.submitPayment(Iban(iban, bic, "Mario Rossi"), "0").getOrThrow()
        screen.loadWithKey(ResumeReached.INSTANCE)
        idleUntil { (screen.stateFlow.value as Content).paymentMethod is Iban }
        assertEquals(Content(Iban("**** 3456", bic, "Mario Rossi"), null), screen.stateFlow.value)
    }
}
