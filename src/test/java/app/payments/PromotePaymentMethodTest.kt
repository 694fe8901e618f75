package app.payments

import analytics.dispatch.ScreenBase
import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.coroutines.resume.AccountRepositoryFetch
import app.flow2.ApiCallWrapper
import app.mapper.InboxMapper
import app.network.api.InboxApi
import app.payment.ChangePaymentMethod
import app.payment2.PaymentProcessor
import app.promo.CloseEvent
import app.promo.OnProceedClickEvent
import app.promo.OnSkipClickEvent
import app.promo.PromotePaymentMethodUpdateWelcomeViewModel
import app.settings2.OnceEvent
import it.prirevex.AppHost
import it.prirevex.DataLayerHost
import it.prirevex.core.domain.navigation.BottomSheetController
import it.prirevex.idleUntil
import json.JsonPrinter
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import payments.Manual
import usecase.AccountDataSource

/** The popup's proceed opens the change sheet; skip consumes its inbox action, which then is gone, and closes it. */
@RunWith(RobolectricTestRunner::class)
class PromotePaymentMethodTest {
    @get:Rule val rules: RuleChain = RuleChain.outerRule(AppHost()).around(DataLayerHost())

    @Test
    fun proceedOpensTheChangeSheetAndSkipConsumesTheAction() = runBlocking {
        val koin = GlobalContext.get()
        koin.get<AccountDataSource>().authorizeAccount("12345678", "Password1!").getOrThrow()
        val inbox = ApiCallWrapper(koin.get<JsonPrinter>().create(InboxApi::class.java), InboxMapper())
        assertEquals(1, inbox.call().getOrThrow().let { it as List<*> }.size)
        val sheets = BottomSheetController()
        val popup = PromotePaymentMethodUpdateWelcomeViewModel(sheets, PaymentProcessor(AccountRepositoryFetch(inbox)), object : ScreenBase {
            override fun initialize(application: Application) {}
            override fun logEvent(name: String, params: Map<*, *>) {}
            override fun logEvent(name: String) {}
        }, SavedStateHandle(mapOf("actionId" to "mdp", "soldaLor" to null)))
        val shown = mutableListOf<Any>()
        val actions = mutableListOf<Any>()
        popup.viewModelScope.launch { sheets.events.collect { shown.add(it) } }
        popup.viewModelScope.launch { popup.actions.collect { (it as OnceEvent<*>).runOnce { a -> actions.add(a!!) } } }

        popup.loadWithKey(OnProceedClickEvent.instance)
        idleUntil { shown.isNotEmpty() }
        assertEquals(ChangePaymentMethod(currentPaymentMethod = Manual, soldaLor = null), shown.single())

        popup.loadWithKey(OnSkipClickEvent.instance)
        idleUntil { CloseEvent.instance in actions }
        assertEquals(0, inbox.call().getOrThrow().let { it as List<*> }.size)
    }
}
