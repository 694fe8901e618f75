package app.offers

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.consent.screen.BottomSheetNavigator
import app.domain.offers.Offer
import app.maintenance.MaintenanceScreenDestination
import app.nav.MainNavGraph
import backend.BackendStandIn
import it.prirevex.AppHost
import it.prirevex.ComposeHost
import it.prirevex.FakeAndroidKeyStore
import it.prirevex.presentation.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import usecase.AccountDataSource
import java.util.concurrent.TimeUnit

/** The root graph's offer-change sheet walks the introduction, the documents (and their list), the consents and the summary; a verified change activates the offer. */
@RunWith(RobolectricTestRunner::class)
class OfferChangeSheetTest {
    private val compose = createComposeRule()
    @get:Rule val rules: RuleChain = RuleChain.outerRule(ComposeHost()).around(AppHost()).around(compose)

    private fun waitFor(text: String) = compose.waitUntil(10_000) { compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun theSheetWalksTheOfferChange() {
        FakeAndroidKeyStore.install()
        val backend = BackendStandIn.start()
        try {
            runBlocking { GlobalContext.get().get<AccountDataSource>().authorizeAccount("12345678", "Password1!").getOrThrow() }
            val activity = Robolectric.buildActivity(MainActivity::class.java).get()
            lateinit var nav: NavHostController
            compose.setContent {
                val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
                val sheets = remember(sheetState) { BottomSheetNavigator(sheetState) }
                nav = rememberNavController(sheets)
                ModalBottomSheetLayout({ sheets.sheetContent.invoke(this, currentComposer, 0) }, sheetState = sheets.sheetState) {
                    NavHost(nav, MaintenanceScreenDestination, builder = MainNavGraph(nav, 0xFFFFFFFFL, Modifier, activity, 0xFFFFFFFFL, PaddingValues()))
                }
            }
            compose.runOnUiThread { nav.navigate(RennoNorRootScreenDestination(Offer(3))) }
            waitFor("250 GB")
            // Back on the first step leaves the machine idle, which closes the sheet; opened again, the flow starts over.
            compose.runOnUiThread { (compose as androidx.compose.ui.test.junit4.AndroidComposeTestRule<*, *>).activity.onBackPressedDispatcher.onBackPressed() }
            // Two delayed steps (the view model's back, then the sheet's close): the device's clock runs while waiting.
            compose.waitUntil(10_000) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); nav.currentDestination?.hasRoute(MaintenanceScreenDestination::class) == true }
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
            compose.waitForIdle()
            compose.runOnUiThread { nav.navigate(RennoNorRootScreenDestination(Offer(3))) }
            waitFor("250 GB")
            compose.onNodeWithText("Continue").performClick()
            waitFor("Documents list")
            val machine = GlobalContext.get().getScope(app.nav.root.RootDestination.qualifier.scopeId!!).get<agreements2.OfferStateMachine>()
            val host = (compose as androidx.compose.ui.test.junit4.AndroidComposeTestRule<*, *>).activity
            // The stand-in's Max 250 has several documents: the "Documents list" row opens the list, a document opens its
            // address, back returns to the documents step.
            compose.onNodeWithText("Documents list").performClick()
            waitFor("Tariff sheet")
            compose.onNodeWithText("Tariff sheet").performClick()
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
            compose.waitUntil(10_000) { org.robolectric.Shadows.shadowOf(host).peekNextStartedActivityForResult() != null }
            org.junit.Assert.assertEquals("https://www.mobileapp.example/static/tariff-sheet3.pdf", org.robolectric.Shadows.shadowOf(host).nextStartedActivityForResult.intent.dataString)
            compose.runOnUiThread { host.onBackPressedDispatcher.onBackPressed() }
            waitFor("Contract document")
            compose.onNodeWithText("Contract document").performClick()
            compose.onNodeWithText("Continue").performClick()
            waitFor("Your consents")
            compose.onNodeWithText("Manage consents").performClick()
            waitFor("Profiling")
            compose.onNodeWithText("Confirm").performClick()
            waitFor("Summary")
            waitFor("New offer")
            compose.onNodeWithText("Change offer", substring = true).performClick()
            // The biometric screen answers verified.
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
            compose.waitUntil(5_000) { org.robolectric.Shadows.shadowOf(host).peekNextStartedActivityForResult() != null }
            val started = org.robolectric.Shadows.shadowOf(host).nextStartedActivityForResult
            compose.runOnUiThread { org.robolectric.Shadows.shadowOf(host).receiveResult(started.intent, android.app.Activity.RESULT_OK, null) }
            compose.waitUntil(10_000) { machine.state.value is agreements2.SuccessState }
            // The activated change closes the sheet.
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
            compose.waitUntil(10_000) { nav.currentDestination?.hasRoute(MaintenanceScreenDestination::class) == true }
        } finally {
            backend.stop()
        }
    }
}
