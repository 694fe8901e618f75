package app.voicemail.delete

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
import app.network.api.VoicemailApi
import app.pages.PageLoader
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
import org.robolectric.shadows.ShadowLooper
import usecase.AccountDataSource
import voicemail.VoicemailMapper
import java.util.concurrent.TimeUnit

/** J68: the root graph's delete-voicemail sheet deletes the message on the server once confirmed, then closes. */
@RunWith(RobolectricTestRunner::class)
class DeleteVoicemailSheetTest {
    private val compose = createComposeRule()
    @get:Rule val rules: RuleChain = RuleChain.outerRule(ComposeHost()).around(AppHost()).around(compose)

    @Test
    fun confirmingDeletesTheMessageAndClosesTheSheet() {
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
            compose.runOnUiThread { nav.navigate(DeleteVoicemailRootScreenDestination("501")) }
            compose.waitUntil(10_000) { compose.onAllNodesWithText("Elimina").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("Elimina").performClick()
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
            compose.waitUntil(10_000) {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
                nav.currentDestination?.hasRoute(MaintenanceScreenDestination::class) == true
            }
            val voicemails = PageLoader(GlobalContext.get().get<JsonPrinter>().create(VoicemailApi::class.java), VoicemailMapper())
            assertEquals(listOf("500", "502"), runBlocking { voicemails.loadRange(10, 0).getOrThrow().map { it.messageId } })
        } finally {
            backend.stop()
        }
    }
}
