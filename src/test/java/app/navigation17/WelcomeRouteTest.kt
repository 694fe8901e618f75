package app.navigation17

import android.app.Application
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import app.consent.screen.BottomSheetNavigator
import app.nav.MainNavGraph
import app.settings2.PermissionViewModel
import app.settings2.ThemePreferences
import it.prirevex.AppHost
import it.prirevex.ComposeHost
import it.prirevex.FakeAndroidKeyStore
import it.prirevex.R
import it.prirevex.domain.entities.theme.Theme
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
import java.util.concurrent.TimeUnit

/** A first start's Welcome route of the root graph plays the video; Continue opens the log-in. */
@RunWith(RobolectricTestRunner::class)
class WelcomeRouteTest {
    private val compose = createComposeRule()
    @get:Rule val rules: RuleChain = RuleChain.outerRule(ComposeHost()).around(AppHost()).around(compose)

    @Test
    fun continueOpensTheLogIn() {
        FakeAndroidKeyStore.install()
        val activity = Robolectric.buildActivity(MainActivity::class.java).get()
        lateinit var nav: NavHostController
        compose.setContent { org.koin.compose.KoinContext(GlobalContext.get()) {
            // The root graph's sheets need the sheet navigator, as MainNavHost gives it.
            val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
            nav = rememberNavController(remember(sheetState) { BottomSheetNavigator(sheetState) })
            NavHost(nav, WelcomeScreenDestination, builder = MainNavGraph(nav, 0xFFFFFFFFL, Modifier, activity, 0xFFFFFFFFL, PaddingValues()))
        } }
        compose.onNodeWithText("Continue").performClick()
        // The view model hands on NavigateToLogin a second later.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val logIn = ApplicationProvider.getApplicationContext<Application>().getString(R.string.login_description)
        compose.waitUntil(10_000) { compose.onAllNodesWithText(logIn).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun leavingTheScreenHandsBackTheAppsDarkMode() {
        val themes = GlobalContext.get().get<ThemePreferences>()
        runBlocking { themes.setTheme(Theme.DARK) }
        compose.waitUntil(5_000) { themes.isDarkTheme() }
        val vm = WelcomePlayerViewModel(PermissionViewModel(), ApplicationProvider.getApplicationContext())
        val events = mutableListOf<UiEvent>()
        var shown by mutableStateOf(true)
        compose.setContent { org.koin.compose.KoinContext(GlobalContext.get()) {
            if (shown) WelcomeScreen({ vm.state.value }, { events += it }, Modifier)
        } }
        // The screen leaves with the video paused, and hands back the app's dark theme.
        compose.runOnIdle { vm.state.value.exoPlayer?.pause(); shown = false }
        compose.waitForIdle()
        assertEquals(DisposeEvent(true), events.last())
    }
}
