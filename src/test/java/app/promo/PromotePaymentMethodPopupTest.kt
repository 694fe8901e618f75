package app.promo

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.consent.screen.BottomSheetNavigator
import app.nav.MainNavGraph
import app.navigation15.LoadingScreenDestination
import app.navigation4.HomeScreenDestination
import backend.BackendStandIn
import it.prirevex.AppHost
import it.prirevex.ComposeHost
import it.prirevex.FakeAndroidKeyStore
import it.prirevex.presentation.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import usecase.AccountDataSource

/** A start with a manual-payment account shows the inbox popup; Skip consumes its action and the start goes on to Home. */
@RunWith(RobolectricTestRunner::class)
class PromotePaymentMethodPopupTest {
    private val compose = createAndroidComposeRule<ComponentActivity>()
    @get:Rule val rules: RuleChain = RuleChain.outerRule(ComposeHost()).around(AppHost()).around(compose)

    @Test
    fun skipConsumesThePopupAndGoesHome() {
        FakeAndroidKeyStore.install()
        val backend = BackendStandIn.start()
        try {
            val koin = GlobalContext.get()
            runBlocking { koin.get<AccountDataSource>().authorizeAccount("12345678", "Password1!").getOrThrow() }
            // Remote Config is read from its in-app defaults (as the start does).
            val frcId = com.google.firebase.FirebaseApp.getInstance().options.applicationId
            org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("frc_${frcId}_firebase_settings", 0).edit().putLong("last_fetch_time_in_millis", System.currentTimeMillis()).commit()
            val activity = Robolectric.buildActivity(MainActivity::class.java).get()
            lateinit var nav: NavHostController
            compose.setContent { org.koin.compose.KoinContext(koin) {
                val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
                val sheets = remember(sheetState) { BottomSheetNavigator(sheetState) }
                nav = rememberNavController(sheets)
                ModalBottomSheetLayout({ sheets.sheetContent.invoke(this, currentComposer, 0) }, sheetState = sheets.sheetState) {
                    NavHost(nav, LoadingScreenDestination, builder = MainNavGraph(nav, 0xFFFFFFFFL, Modifier, activity, 0xFFFFFFFFL, PaddingValues()))
                }
            } }
            compose.waitUntil(15_000) { compose.onAllNodes(hasText("Continue")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(hasText("Continue")).performClick() // What's New
            repeat(40) { if (compose.onAllNodes(hasText("Set payment method")).fetchSemanticsNodes().isEmpty()) { Thread.sleep(200); compose.waitForIdle() } }
            compose.onNode(hasText("Skip")).performClick()
            repeat(50) { if (nav.currentDestination?.hasRoute(HomeScreenDestination::class) != true) { Thread.sleep(200); compose.waitForIdle() } }
            assertEquals(true, nav.currentDestination?.hasRoute(HomeScreenDestination::class))
        } finally {
            backend.stop()
        }
    }
}
