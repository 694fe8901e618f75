package app.payments

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.changepaymentmethod.ChangePaymentMethodViewModel
import app.changepaymentmethod.CloseAction
import app.changepaymentmethod.DestinationChangedEvent
import app.changepaymentmethod.OnCloseClickAction
import analytics.dispatch.ScreenBase
import android.app.Application
import app.coroutine4.PaymentRepository
import app.network.api.PaymentApi
import payment.PaymentMethodMapper
import payment.PaymentResultMapper
import retrofit2.Retrofit
import app.gauge.ByResId
import app.navigation.routeIdOf
import app.payment2.ChangePaymentMethodHandler
import app.payment2.ChangePaymentMethodLoading
import app.payments.flow.ChangePaymentMethodTypeViewModel
import app.verification.ChangePaymentIbanInputScreenDestination
import it.prirevex.R
import it.prirevex.core.domain.navigation.BottomSheetController
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import app.payments.flow.NavigateToIbanInput
import app.payments.flow.PaymentMethodTypeClick
import app.settings2.OnceEvent
import it.prirevex.AppHost
import it.prirevex.idleUntil
import it.prirevex.payments.presentation.models.PaymentMethodType
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import payments.Iban
import payments.Manual
import payments.PaymentMethod

/** The types offered depend on the current method; picking one asks for its input screen. */
@RunWith(RobolectricTestRunner::class)
class PaymentMethodTypeTest {
    @get:Rule val app = AppHost()

    private fun typeScreen(current: PaymentMethod) = ChangePaymentMethodTypeViewModel(
        SavedStateHandle(mapOf("currentPaymentMethod" to Json.encodeToString(serializer<PaymentMethod>(), current))))

    @Test
    fun manualOffersIbanAndCardAndAPickOpensItsInput() {
        val fromManual = typeScreen(Manual)
        assertEquals(listOf(PaymentMethodType.IBAN, PaymentMethodType.CREDIT_CARD), fromManual.stateFlow.value.availableTypes)
        assertEquals(PaymentMethodType.entries, typeScreen(Iban("IT60X0542811101000000123456", "BANKIT28XXX", "Mario Rossi")).stateFlow.value.availableTypes)

        val actions = mutableListOf<Any>()
        fromManual.viewModelScope.launch { fromManual.actions.collect { (it as OnceEvent<*>).runOnce { a -> actions.add(a!!) } } }
        fromManual.loadWithKey(PaymentMethodTypeClick(PaymentMethodType.IBAN))
        idleUntil { actions.isNotEmpty() }
        assertEquals(listOf(NavigateToIbanInput.instance), actions)
    }

    @Test
    fun theSheetTitlesItsScreenAndShowsTheChangeInProgress() {
        val api = Retrofit.Builder().baseUrl("http://127.0.0.1/").build().create(PaymentApi::class.java) // not called here
        val handler = ChangePaymentMethodHandler(PaymentRepository(api, PaymentMethodMapper(), PaymentResultMapper()), object : ScreenBase {
            override fun initialize(application: Application) {}
            override fun logEvent(name: String, params: Map<*, *>) {}
            override fun logEvent(name: String) {}
        })
        loadKoinModules(module { scope<ChangePaymentMethodViewModel> { scoped { handler } } })
        val sheet = ChangePaymentMethodViewModel(BottomSheetController(), SavedStateHandle(mapOf(
            "currentPaymentMethod" to Json.encodeToString(serializer<PaymentMethod>(), Manual), "soldaLor" to null)))
        val actions = mutableListOf<Any>()
        sheet.viewModelScope.launch { sheet.actions.collect { (it as OnceEvent<*>).runOnce { a -> actions.add(a!!) } } }
        sheet.loadWithKey(DestinationChangedEvent(routeIdOf(ChangePaymentIbanInputScreenDestination::class)))
        idleUntil { sheet.stateFlow.value.canNavigateBack }
        assertEquals(ByResId(R.string.payment_method_sepa_title), sheet.stateFlow.value.title)
        handler.state.value = ChangePaymentMethodLoading
        idleUntil { sheet.stateFlow.value.isProcessing }
        sheet.loadWithKey(OnCloseClickAction.INSTANCE)
        idleUntil { CloseAction.INSTANCE in actions }
    }
}
