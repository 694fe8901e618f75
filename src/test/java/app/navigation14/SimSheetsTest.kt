package app.navigation14

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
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
import app.maintenance.MaintenanceScreenDestination
import app.nav.MainNavGraph
import app.nav.sheetRouteOf
import app.payment.DisplayPuk
import backend.BackendStandIn
import it.prirevex.AppHost
import it.prirevex.ComposeHost
import it.prirevex.FakeAndroidKeyStore
import it.prirevex.presentation.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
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

/** The root graph's PUK sheet shows the line's PUK and closes. */
@RunWith(RobolectricTestRunner::class)
class SimSheetsTest {
    private val compose = createComposeRule()
    @get:Rule val rules: RuleChain = RuleChain.outerRule(ComposeHost()).around(AppHost()).around(compose)

    @Test
    fun showsThePukAndCloses() {
        FakeAndroidKeyStore.install()
        val backend = BackendStandIn.start()
        try {
            runBlocking { GlobalContext.get().get<AccountDataSource>().authorizeAccount("12345678", "Password1!").getOrThrow() }
            val activity = Robolectric.buildActivity(MainActivity::class.java).get()
            lateinit var nav: NavHostController
            lateinit var sheetState: ModalBottomSheetState
            lateinit var scope: CoroutineScope
            // The sheet is shown once its route is on the stack and hidden once it left (the root host's part); a shown sheet's entry is resumed.
            fun open(route: Any) {
                compose.runOnUiThread { nav.navigate(route) }
                compose.waitForIdle()
                compose.runOnUiThread { scope.launch { sheetState.show() } }
            }
            compose.setContent {
                scope = rememberCoroutineScope()
                sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
                val sheets = remember(sheetState) { BottomSheetNavigator(sheetState) }
                nav = rememberNavController(sheets)
                ModalBottomSheetLayout({ sheets.sheetContent.invoke(this, currentComposer, 0) }, sheetState = sheets.sheetState) {
                    NavHost(nav, MaintenanceScreenDestination, builder = MainNavGraph(nav, 0xFFFFFFFFL, Modifier, activity, 0xFFFFFFFFL, PaddingValues()))
                }
            }
            open(sheetRouteOf(DisplayPuk()))
            compose.waitUntil(10_000) { compose.onAllNodesWithText("11223344").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("Close").performClick()
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
            compose.waitUntil(10_000) { nav.currentDestination?.hasRoute(MaintenanceScreenDestination::class) == true }
        } finally {
            backend.stop()
        }
    }
}
