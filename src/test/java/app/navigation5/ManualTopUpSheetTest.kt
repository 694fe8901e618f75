package app.navigation5

import android.app.Activity
import android.content.SharedPreferences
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
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToLog
import androidx.compose.ui.test.printToString
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.consent.screen.BottomSheetNavigator
import app.nav.MainNavGraph
import app.nav.sheetRouteOf
import app.navigation4.HomeScreenDestination
import app.navigation.items.SimTabDestination
import app.onboarding.getRouteSize
import app.result2.ResultScreenDestination
import backend.BackendStandIn
import it.prirevex.AppHost
import it.prirevex.ComposeHost
import it.prirevex.FakeAndroidKeyStore
import it.prirevex.core.domain.navigation.BottomSheetController
import it.prirevex.network.api.UsageApi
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
import usecase.AccountDataSource

/** The SIM tab's credit row opens the top-up sheet; amount, card, summary, biometric check, the bank's page, then the result, with the credit raised. */
@RunWith(RobolectricTestRunner::class)
class ManualTopUpSheetTest {
    private val compose = createAndroidComposeRule<ComponentActivity>()
    @get:Rule val rules: RuleChain = RuleChain.outerRule(ComposeHost()).around(AppHost()).around(compose)

    private fun waitFor(text: String) = compose.waitUntil(10_000) { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    private fun View.webView(): WebView? = this as? WebView ?: (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).webView() } }

    @Test
    fun theCreditRowTopsUpByCard() {
        FakeAndroidKeyStore.install()
        val backend = BackendStandIn.start()
        try {
            val koin = GlobalContext.get()
            runBlocking { koin.get<AccountDataSource>().authorizeAccount("12345678", "Password1!").getOrThrow() }
            koin.get<SharedPreferences>().edit().putInt("last_tab_destination_id", SimTabDestination::class.getRouteSize()).commit()
            val activity = Robolectric.buildActivity(MainActivity::class.java).get()
            lateinit var nav: NavHostController
            compose.setContent { org.koin.compose.KoinContext(koin) {
                val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
                val sheets = remember(sheetState) { BottomSheetNavigator(sheetState) }
                nav = rememberNavController(sheets)
                // As MainNavHost does: a sheet action opens its flow's root route.
                LaunchedEffect(Unit) { koin.get<BottomSheetController>().events.collect { nav.navigate(sheetRouteOf(it)) } }
                ModalBottomSheetLayout({ sheets.sheetContent.invoke(this, currentComposer, 0) }, sheetState = sheets.sheetState) {
                    NavHost(nav, HomeScreenDestination, builder = MainNavGraph(nav, 0xFFFFFFFFL, Modifier, activity, 0xFFFFFFFFL, PaddingValues()))
                }
            } }
            waitFor("Credit")
            compose.onAllNodes(hasText("Credit")).onFirst().performScrollTo().performClick()
            waitFor("20\u20ac")
            compose.onNode(hasText("20\u20ac")).performClick()
            compose.onNode(hasText("Continue")).performClick()
            waitFor("Card number")
            compose.onNode(hasText("Card holder") and hasSetTextAction()).performTextInput("Mario Rossi")
            compose.onNode(hasText("Card number") and hasSetTextAction()).performTextInput("4111111111111111")
            compose.onNode(hasText("MM/YY") and hasSetTextAction()).performTextInput("0530")
            compose.onNode(hasText("CVV") and hasSetTextAction()).performTextInput("123")
            compose.onNode(hasText("Continue")).performScrollTo().performClick()
            waitFor("Confirm")
            compose.onNode(hasText("Current credit", substring = true)).assertExists()
            compose.onNode(hasText("Confirm")).performClick()
            // The biometric check answers as the device does when the user passes it.
            val shadow = shadowOf(compose.activity)
            compose.waitUntil(10_000) { shadow.peekNextStartedActivityForResult() != null }
            shadow.receiveResult(shadow.nextStartedActivityForResult.intent, Activity.RESULT_OK, null)
            // The bank's page closes on the request for the success URL.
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
            // The payment's steps run on the network and the main thread in turn.
            repeat(75) { if (nav.currentDestination?.hasRoute(ResultScreenDestination::class) != true) { Thread.sleep(200); compose.waitForIdle() } }
            assertEquals(true, nav.currentDestination?.hasRoute(ResultScreenDestination::class))
            assertEquals(3500, runBlocking { koin.get<JsonPrinter>().create(UsageApi::class.java).getCredit().body()!!.credit })
        } finally {
            backend.stop()
        }
    }
}
