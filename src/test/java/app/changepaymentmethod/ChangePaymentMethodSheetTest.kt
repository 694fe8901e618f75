package app.changepaymentmethod

import android.app.Activity
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.consent.screen.BottomSheetNavigator
import app.coroutine4.PaymentRepository
import app.maintenance.MaintenanceScreenDestination
import app.nav.MainNavGraph
import app.nav.sheetRouteOf
import app.payment.ChangePaymentMethod
import consumption.ui.PaymentMethodRootScreenDestination
import it.prirevex.core.domain.navigation.BottomSheetController
import app.network.api.PaymentApi
import app.result2.ResultScreenDestination
import app.serialization2.SoldaLorMaster
import backend.BackendStandIn
import it.prirevex.AppHost
import it.prirevex.ComposeHost
import it.prirevex.FakeAndroidKeyStore
import it.prirevex.presentation.MainActivity
import json.JsonPrinter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import payment.PaymentMethodMapper
import payment.PaymentResultMapper
import payments.CreditCard
import payments.Iban
import payments.Manual
import payments.PaymentMethod
import usecase.AccountDataSource

/**
 * Through the root graph's change sheet: from manual, the type list offers bank account and card; an IBAN
 * (its BIC looked up) is set after the biometric check; a card after the bank's page; a club member is warned
 * first, then switches to manual; the inbox popup's Continue opens the same sheet.
 */
@RunWith(RobolectricTestRunner::class)
class ChangePaymentMethodSheetTest {
    private val compose = createAndroidComposeRule<ComponentActivity>()
    @get:Rule val rules: RuleChain = RuleChain.outerRule(ComposeHost()).around(AppHost()).around(compose)
    private lateinit var nav: NavHostController

    private fun waitFor(text: String) = compose.waitUntil(10_000) { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }
    private fun type(label: String, value: String) = compose.onNode(hasText(label) and hasSetTextAction()).performTextInput(value)
    private fun tap(text: String) = compose.onNode(hasText(text)).run { runCatching { performScrollTo() }; performClick() }

    private fun passBiometricCheck() {
        val shadow = shadowOf(compose.activity)
        compose.waitUntil(10_000) { shadow.peekNextStartedActivityForResult() != null }
        shadow.receiveResult(shadow.nextStartedActivityForResult.intent, Activity.RESULT_OK, null)
    }

    private fun View.webView(): WebView? = this as? WebView ?: (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).webView() } }

    private fun awaitResult() {
        repeat(75) { if (nav.currentDestination?.hasRoute(ResultScreenDestination::class) != true) { Thread.sleep(200); compose.waitForIdle() } }
        assertEquals(true, nav.currentDestination?.hasRoute(ResultScreenDestination::class))
        compose.runOnUiThread { nav.popBackStack() }
        repeat(10) { Thread.sleep(200); compose.waitForIdle() }
    }

    @Test
    fun typesFormsAndClubWarningChangeTheMethod() {
        FakeAndroidKeyStore.install()
        val backend = BackendStandIn.start()
        try {
            val koin = GlobalContext.get()
            runBlocking { koin.get<AccountDataSource>().authorizeAccount("12345678", "Password1!").getOrThrow() }
            val json = koin.get<JsonPrinter>()
            val payments = PaymentRepository(json.create(PaymentApi::class.java), PaymentMethodMapper(), PaymentResultMapper())
            fun method(): PaymentMethod = runBlocking { payments.getPaymentStatus().getOrThrow() }
            val activity = Robolectric.buildActivity(MainActivity::class.java).get()
            compose.setContent { org.koin.compose.KoinContext(koin) {
                val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
                val sheets = remember(sheetState) { BottomSheetNavigator(sheetState) }
                nav = rememberNavController(sheets)
                // As MainNavHost does: a sheet action opens its flow's root route.
                LaunchedEffect(Unit) { koin.get<BottomSheetController>().events.collect { nav.navigate(sheetRouteOf(it)) } }
                ModalBottomSheetLayout({ sheets.sheetContent.invoke(this, currentComposer, 0) }, sheetState = sheets.sheetState) {
                    NavHost(nav, MaintenanceScreenDestination, builder = MainNavGraph(nav, 0xFFFFFFFFL, Modifier, activity, 0xFFFFFFFFL, PaddingValues()))
                }
            } }
            // The payment method screen shows the manual method; Edit opens the sheet, which from manual offers
            // bank account or card only.
            compose.runOnUiThread { nav.navigate(PaymentMethodRootScreenDestination) }
            waitFor("Edit")
            compose.onNode(hasText("Type")).assertExists()
            tap("Edit")
            waitFor("Bank account")
            assertEquals(1, compose.onAllNodes(hasText("Manual")).fetchSemanticsNodes().size) // the screen below the sheet only
            tap("Bank account")
            waitFor("IBAN")
            type("Account holder", "Mario Rossi")
            type("IBAN", "IT60X0542811101000000123456")
            waitFor("BANKIT28XXX")
            tap("Confirm")
            passBiometricCheck()
            awaitResult()
            assertEquals("Mario Rossi", (method() as Iban).owner)
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("3456", substring = true)).fetchSemanticsNodes().isNotEmpty() } // the screen below shows it

            // A card: the change waits for the bank's page; the sheet action's callback hears of the change.
            var changed = false
            val fromIban = method()
            runBlocking { koin.get<BottomSheetController>().refresh(ChangePaymentMethod(currentPaymentMethod = fromIban, soldaLor = null).apply { resultCallback = { changed = true } }) }
            waitFor("Card")
            tap("Card")
            waitFor("Card number")
            type("Card holder", "Mario Rossi")
            type("Card number", "4111111111111111")
            type("MM/YY", "0530")
            type("CVV", "123")
            tap("Confirm")
            compose.waitUntil(10_000) { compose.activity.window.decorView.webView() != null }
            val web = compose.activity.window.decorView.webView()!!
            val client = shadowOf(web).webViewClient
            val successUrl = client.javaClass.getDeclaredField("url").apply { isAccessible = true }.get(client) as String
            client.shouldInterceptRequest(web, object : WebResourceRequest {
                override fun getUrl() = Uri.parse(successUrl)
                override fun isForMainFrame() = true
                override fun isRedirect() = true
                override fun hasGesture() = false
                override fun getMethod() = "GET"
                override fun getRequestHeaders() = emptyMap<String, String>()
            })
            awaitResult()
            assertEquals(true, method() is CreditCard)
            assertEquals(true, changed)

            // A club's master is warned that the change leaves the club, then goes manual.
            compose.runOnUiThread { nav.navigate(ChangePaymentMethodRootScreenDestination(method(), SoldaLorMaster(emptyList()))) }
            waitFor("Changes apply to all lines in your club.")
            tap("Confirm")
            waitFor("Manual")
            tap("Manual")
            waitFor("Your offer renews only if your credit is enough.")
            tap("Confirm")
            passBiometricCheck()
            awaitResult()
            assertEquals(Manual, method())

            // The inbox popup's Continue opens the sheet; once a method is set, the sheet's result screen stays.
            compose.runOnUiThread { nav.navigate(app.promo.PromotePaymentMethodUpdateWelcomeScreenDestination("mdp", null)) }
            waitFor("Continue")
            tap("Continue")
            waitFor("Bank account")
            tap("Bank account")
            waitFor("IBAN")
            type("IBAN", "IT60X0542811101000000123456")
            type("Account holder", "Mario Rossi")
            waitFor("BANKIT28XXX")
            tap("Confirm")
            passBiometricCheck()
            awaitResult()
        } finally {
            backend.stop()
        }
    }
}
