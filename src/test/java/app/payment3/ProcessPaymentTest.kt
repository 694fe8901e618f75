package app.payment3

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.account.AccountRepository
import app.coroutine3.ErrorMapper
import app.coroutine4.PaymentRepository
import app.coroutine5.ParamLoader
import app.coroutine5.RecordLoader
import app.image.DocumentSelectionViewModel
import app.image.ExecutePayment
import app.image.PaymentFlow
import app.image.StepProcessing
import app.image.SuccessEvent
import app.image.VerificationRequested
import app.mapping.ClubMapper
import app.marker2.Marker
import app.marker2.RecordLoadable
import app.navigation.LogService
import app.network.api.ClubApi
import app.network.api.PaymentApi
import payment.PaymentMethodMapper
import app.payment.process.PaymentProcessViewModel
import app.processdocument.Create
import app.sim.Physical
import app.timing.ActionViewModel
import app.settings2.OnceEvent
import com.google.firebase.crashlytics.FirebaseCrashlytics
import it.prirevex.AppHost
import it.prirevex.DataLayerHost
import it.prirevex.domain.entities.ResultType
import it.prirevex.domain.entities.process.ProcessType
import it.prirevex.idleUntil
import it.prirevex.loadProcessModules
import json.JsonPrinter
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
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import payment.PaymentResultMapper
import process.root.ProcessRootViewModel
import usecase.AccountDataSource

/** A lost SIM's replacement reaches its payment; a refused card ends on its result, a valid one is paid, confirmed and ends the process. */
@RunWith(RobolectricTestRunner::class)
class ProcessPaymentTest {
    private val data = DataLayerHost()
    @get:Rule val rules: RuleChain = RuleChain.outerRule(AppHost()).around(data)

    @Test
    fun theProcessIsPaidByCardAndConfirmed() = runBlocking {
        val koin = GlobalContext.get()
        koin.get<AccountDataSource>().authorizeAccount("12345678", "Password1!").getOrThrow()
        loadProcessModules()
        val json = koin.get<JsonPrinter>()
        val payments = PaymentRepository(json.create(PaymentApi::class.java), PaymentMethodMapper(), PaymentResultMapper())
        // The process sheet's definitions as the app's ItemRegistry list gives them, over the payment and validator definitions of other lists.
        koin.loadModules(app.di3.ItemRegistry.items as List<Module> + module {
            factory<Marker> { ParamLoader(payments) }
            factory<RecordLoadable> { RecordLoader(payments) }
            single { ErrorMapper(FirebaseCrashlytics.getInstance(), get<app.assets.AccountSource>() as AccountRepository) }
            factory { app.validation2.CardValidator() }
            single { app.settings2.InputValidator }
            factory<LogService> { NavigationInvoker(app.coroutines3.AccountRepository(get<JsonPrinter>().create(ClubApi::class.java), ClubMapper)) }
        })
        val scope = koin.createScope("process", named<ProcessRootViewModel>())
        val planner = scope.get<DocumentSelectionViewModel>()
        planner.processSelection(Create(ProcessType.REPLACEMENT_THEFT_OR_LOSS, Physical))
        planner.retryPending() // statement uploaded
        planner.retryPending() // fiscal code uploaded
        val step = planner.state.value as StepProcessing
        val pay = step.currentStep as ExecutePayment

        val actions = mutableListOf<Any>()
        val route = mapOf("processId" to step.processId, "amount" to pay.amount, "allowRecurrentPaymentOption" to pay.allowRecurrentPaymentOption)
        val viewModel = watch(scope.get<PaymentViewModel> { parametersOf(SavedStateHandle(route)) }, actions)
        viewModel.loadWithKey(OnCardNumberValueChanged("1234"))
        viewModel.loadWithKey(OnCardExpirationValueChanged("05/30"))
        viewModel.loadWithKey(OnCardCvvValueChanged("1 23"))
        viewModel.loadWithKey(OnOwnerNameValueChanged("Mario Rossi"))
        assertEquals("0530", viewModel.stateFlow.value.cardExpiration)
        assertTrue(viewModel.stateFlow.value.isCardCvvValid && viewModel.stateFlow.value.isOwnerNameValid)
        viewModel.loadWithKey(OnPayClicked)
        idleUntil { actions.any { it is NavigateToResult } }
        assertEquals(ResultType.InvalidCardInput, (actions.single { it is NavigateToResult } as NavigateToResult).type)
        idleUntil { !viewModel.stateFlow.value.isProcessing } // the form can be paid again

        viewModel.loadWithKey(OnCardNumberValueChanged("4111 1111 1111 1111"))
        assertTrue(viewModel.stateFlow.value.isCardNumberValid)
        viewModel.loadWithKey(OnRecurrentOptionChanged(true)) // the card becomes the line's payment method once paid
        viewModel.loadWithKey(OnPayClicked)
        val flow = scope.get<PaymentFlow>()
        idleUntil { actions.any { it is NavigateToPaymentValidation } } // the bank's page opens
        val page = (flow.state.value as VerificationRequested).transactionType.value
        assertEquals(java.net.URLEncoder.encode(page, "UTF-8"), (actions.single { it is NavigateToPaymentValidation } as NavigateToPaymentValidation).validationUrl)
        // Back from the bank's page, the progress screen confirms the payment and the process ends.
        watch(scope.get<PaymentProcessViewModel>(), actions)
        idleUntil { planner.state.value == SuccessEvent.INSTANCE }
        assertEquals(1, actions.count { it is NavigateToResult })
        val user = data.backend.users.getValue("12345678")
        assertEquals("**** 1111", user.payment!!["data"].toString().substringAfter("\"number\":\"").substringBefore('"'))
    }

    private fun <T : ActionViewModel<*, *>> watch(vm: T, actions: MutableList<Any>): T = vm.also {
        vm.viewModelScope.launch { vm.actions.collect { (it as OnceEvent<*>).runOnce { a -> actions.add(a!!) } } }
    }
}
