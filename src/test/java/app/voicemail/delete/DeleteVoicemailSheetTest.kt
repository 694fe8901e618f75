package app.voicemail.delete

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import android.content.SharedPreferences
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.consent.screen.BottomSheetNavigator
import app.nav.MainNavGraph
import app.nav.sheetRouteOf
import app.navigation.items.SimTabDestination
import app.navigation4.HomeScreenDestination
import app.onboarding.getRouteSize
import it.prirevex.core.domain.navigation.BottomSheetController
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

/** Delete on a voicemail row opens the root graph's sheet, which deletes the message on the server once confirmed, closes, and the row leaves the list. */
@RunWith(RobolectricTestRunner::class)
class DeleteVoicemailSheetTest {
    private val compose = createComposeRule()
    @get:Rule val rules: RuleChain = RuleChain.outerRule(ComposeHost()).around(AppHost()).around(compose)

    @Test
    fun confirmingDeletesTheMessageAndTheRowLeavesTheList() {
        FakeAndroidKeyStore.install()
        val backend = BackendStandIn.start()
        try {
            val koin = GlobalContext.get()
            runBlocking { koin.get<AccountDataSource>().authorizeAccount("12345678", "Password1!").getOrThrow() }
            koin.get<SharedPreferences>().edit().putInt("last_tab_destination_id", SimTabDestination::class.getRouteSize()).commit()
            val activity = Robolectric.buildActivity(MainActivity::class.java).get()
            lateinit var nav: NavHostController
            compose.setContent {
                val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
                val sheets = remember(sheetState) { BottomSheetNavigator(sheetState) }
                nav = rememberNavController(sheets)
                // The sheet requests go to the root graph, as AppState and MainNavHost carry them.
                LaunchedEffect(nav) { koin.get<BottomSheetController>().events.collect { nav.navigate(sheetRouteOf(it)) } }
                ModalBottomSheetLayout({ sheets.sheetContent.invoke(this, currentComposer, 0) }, sheetState = sheets.sheetState) {
                    NavHost(nav, HomeScreenDestination, builder = MainNavGraph(nav, 0xFFFFFFFFL, Modifier, activity, 0xFFFFFFFFL, PaddingValues()))
                }
            }
            compose.onNode(hasText("Account") and isSelectable()).performClick()
            compose.waitUntil(20_000) { compose.onAllNodesWithText("Voicemail").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("Voicemail").performScrollTo().performClick()
            compose.waitUntil(20_000) { compose.onAllNodesWithText("3330000011").fetchSemanticsNodes().isNotEmpty() }
            compose.onAllNodesWithText("Delete")[1].performClick()
            compose.waitUntil(10_000) { compose.onAllNodesWithText("Elimina").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("Elimina").performClick()
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
            compose.waitUntil(10_000) {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
                nav.currentDestination?.hasRoute(HomeScreenDestination::class) == true
            }
            compose.waitUntil(10_000) { compose.onAllNodesWithText("3330000011").fetchSemanticsNodes().isEmpty() }
            compose.onNodeWithText("3330000010").assertExists()
            val voicemails = PageLoader(GlobalContext.get().get<JsonPrinter>().create(VoicemailApi::class.java), VoicemailMapper())
            assertEquals(listOf("500", "502"), runBlocking { voicemails.loadRange(10, 0).getOrThrow().map { it.messageId } })
        } finally {
            backend.stop()
        }
    }
}
