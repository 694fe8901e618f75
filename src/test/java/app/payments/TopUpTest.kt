package app.payments

import it.prirevex.idleUntil
import analytics.dispatch.ScreenBase
import android.app.Application
import androidx.lifecycle.SavedStateHandle
import app.account.AccountRepository
import app.assets.AccountSource
import app.coroutine2.FetchAllHandler
import app.coroutine3.ErrorMapper
import app.coroutine5.ParamLoader
import app.coroutines.state.PersonalDetailsLoader
import app.coroutines3.LineRepository
import app.coroutines3.UsageRepository
import app.mapping.ConsumptionMapper
import app.mapping.CreditMapper
import app.mapping.EsimMapper
import app.mapping.LineMapper
import app.mapping.TransactionMapper
import app.network.api.LineApi
import app.payment2.GetUserDetailsFeature
import app.payment2.TopUpPaymentHandler
import app.catalog.ScopedCoordinatorDefinition
import app.definitions.ViewModelDefinitions
import app.marker2.Marker
import app.marker2.RecordLoadable
import app.navigation5.TopUpViewModel
import app.tabs.ProfileTab
import it.prirevex.core.domain.navigation.BottomSheetController
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module
import app.injection.factory
import app.injection.scoped
import app.payments.topup.PaymentStateViewModel
import app.sim.errors.Content
import app.sim.errors.ManualTopUpViewModel
import app.sim.errors.NavigateToPaymentProgress
import app.sim.errors.NavigateToPaymentValidation
import app.sim.errors.NavigateToResult
import app.sim.errors.OnBiometricVerificationResult
import app.sim.errors.OnConfirmClick
import app.sim.errors.OnResumeReached
import app.sim.errors.VerifyUser
import app.timing.ActionViewModel
import com.google.firebase.crashlytics.FirebaseCrashlytics
import it.prirevex.domain.entities.ResultType
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import payments.PaymentMethod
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
import usecase.AccountDataSource
import java.time.LocalDateTime

/** Manual top-up: the amount step, the summary (credit, biometric check), then the card payment, which raises the credit only once it is confirmed. */
@RunWith(RobolectricTestRunner::class)
class TopUpTest {
    @get:Rule val rules: RuleChain = RuleChain.outerRule(AppHost()).around(DataLayerHost())

    private fun <T : ActionViewModel<*, *>> watch(vm: T, actions: MutableList<Any>): T = vm.also {
        vm.viewModelScope.launch { vm.actions.collect { (it as OnceEvent<*>).runOnce { a -> actions.add(a!!) } } }
    }

    @Test
    fun aPickedAmountIsPaidByCardAndCreditedAfterValidation() = runBlocking {
        val actions = mutableListOf<Any>()
        val amount = watch(ManualTopUpAmountViewModel(), actions)
        assertFalse(amount.stateFlow.value.isAmountValid)
        amount.loadWithKey(OnAmountSelectedEvent(20))
        assertTrue(amount.stateFlow.value.isAmountValid)
        amount.loadWithKey(CardInputOnContinueClickEvent.INSTANCE)
        idleUntil { NavigateToCardInputEvent(20) in actions }

        val koin = GlobalContext.get()
        koin.get<AccountDataSource>().authorizeAccount("12345678", "Password1!").getOrThrow()
        val json = koin.get<JsonPrinter>()
        val payments = PaymentRepository(json.create(PaymentApi::class.java), PaymentMethodMapper(), PaymentResultMapper())
        val card = CreditCard("4111 1111 1111 1111", "Mario Rossi", LocalDateTime.of(2030, 5, 1, 0, 0), "123")
        suspend fun credit() = json.create(UsageApi::class.java).getCredit().body()!!.credit
        val screenBase = object : ScreenBase {
            override fun initialize(application: Application) {}
            override fun logEvent(name: String, params: Map<*, *>) {}
            override fun logEvent(name: String) {}
        }
        val errors = ErrorMapper(FirebaseCrashlytics.getInstance(), koin.get<AccountSource>() as AccountRepository)
        koin.loadModules(listOf(module {
            factory<Marker> { ParamLoader(payments) }
            factory<RecordLoadable> { RecordLoader(payments) }
            single<ScreenBase> { screenBase }
            single { errors }
            factory { GetUserDetailsFeature(get(), PersonalDetailsLoader(LineRepository(json.create(LineApi::class.java), LineMapper, EsimMapper)),
                FetchAllHandler(UsageRepository(json.create(UsageApi::class.java), TransactionMapper(), CreditMapper(), ConsumptionMapper()))) }
            scope<TopUpViewModel> { scoped<TopUpPaymentHandler>(definition = ScopedCoordinatorDefinition()) }
            factory<PaymentStateViewModel>(definition = ViewModelDefinitions(25))
            factory<ManualTopUpViewModel>(definition = ViewModelDefinitions(26))
        }))
        // The sheet's root opens the scope in which its screens share one payment.
        val root = TopUpViewModel(BottomSheetController())
        val sheet = koin.getScope(ProfileTab.scopeId!!)
        val route = mapOf("selectedAmount" to 20, "paymentMethod" to Json.encodeToString(serializer<PaymentMethod>(), card), "setAsDefault" to false)
        val summary = watch(sheet.get<ManualTopUpViewModel> { parametersOf(SavedStateHandle(route)) }, actions)
        summary.loadWithKey(OnResumeReached.instance)
        idleUntil { summary.stateFlow.value is Content }
        assertEquals(15.0, (summary.stateFlow.value as Content).currentCreditAmount, 0.0)
        summary.loadWithKey(OnConfirmClick.instance)
        idleUntil { VerifyUser.instance in actions }
        summary.loadWithKey(OnBiometricVerificationResult(true))
        idleUntil { NavigateToPaymentProgress.instance in actions }
        idleUntil { !root.stateFlow.value.canClose } // the sheet stays while the payment is underway
        watch(sheet.get<PaymentStateViewModel>(), actions) // the progress screen submits the payment
        idleUntil { actions.any { it is NavigateToPaymentValidation } }
        assertEquals(1500, credit())
        idleUntil { root.stateFlow.value.canClose }
        watch(sheet.get<PaymentStateViewModel>(), actions) // back from the bank's page, it confirms it
        idleUntil { actions.any { it is NavigateToResult } }
        val success = (actions.first { it is NavigateToResult } as NavigateToResult).type as ResultType.SuccessManualTopUp
        assertEquals("20\u20ac", success.amount)
        assertTrue("3331234567" in success.userInfo)
        assertEquals(3500, credit())
        // A number that is no card is refused, charges nothing and ends in the invalid-card result.
        actions.clear()
        sheet.get<TopUpPaymentHandler>().handleTopUp(20, card.copy(number = "1234"), "20\u20ac", "", false)
        watch(sheet.get<PaymentStateViewModel>(), actions)
        idleUntil { actions.any { it is app.payments.topup.NavigateToResult } }
        assertEquals(ResultType.InvalidCardInput, (actions.first { it is app.payments.topup.NavigateToResult } as app.payments.topup.NavigateToResult).type)
        assertEquals(3500, credit())
    }
}
