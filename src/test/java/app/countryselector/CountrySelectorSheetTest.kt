package app.countryselector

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
import app.maintenance.MaintenanceScreenDestination
import app.nav.MainNavGraph
import backend.BackendStandIn
import countries.filter.Country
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
import org.robolectric.shadows.ShadowLooper
import usecase.AccountDataSource
import java.util.concurrent.TimeUnit

/** The root graph's country selector sheet lists the stand-in's countries; the tapped one goes to the caller and the sheet closes. */
@RunWith(RobolectricTestRunner::class)
class CountrySelectorSheetTest {
    private val compose = createComposeRule()
    @get:Rule val rules: RuleChain = RuleChain.outerRule(ComposeHost()).around(AppHost()).around(compose)

    @Test
    fun thePickedCountryGoesToTheCaller() {
        FakeAndroidKeyStore.install()
        val backend = BackendStandIn.start()
        try {
            runBlocking { GlobalContext.get().get<AccountDataSource>().authorizeAccount("12345678", "Password1!").getOrThrow() }
            val activity = Robolectric.buildActivity(MainActivity::class.java).get()
            var picked: Country? = null
            SelectionCallback.instance = { picked = it }
            lateinit var nav: NavHostController
            compose.setContent {
                val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
                val sheets = remember(sheetState) { BottomSheetNavigator(sheetState) }
                nav = rememberNavController(sheets)
                ModalBottomSheetLayout({ sheets.sheetContent.invoke(this, currentComposer, 0) }, sheetState = sheets.sheetState) {
                    NavHost(nav, MaintenanceScreenDestination, builder = MainNavGraph(nav, 0xFFFFFFFFL, Modifier, activity, 0xFFFFFFFFL, PaddingValues()))
                }
            }
            compose.runOnUiThread { nav.navigate(CountrySelectorRootScreenDestination) }
            compose.waitUntil(10_000) { compose.onAllNodesWithText("France").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("Select a country").assertExists()
            compose.onNodeWithText("France").performClick()
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
            compose.waitUntil(10_000) { picked != null && nav.currentDestination?.hasRoute(MaintenanceScreenDestination::class) == true }
            assertEquals("France", picked!!.name)
        } finally {
            backend.stop()
        }
    }
}
