package app.navigation7

import android.Manifest
import android.app.Application
import android.content.Context
import android.provider.Settings
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import app.consent.screen.BottomSheetNavigator
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.coroutines3.DeviceRepository
import app.maintenance.MaintenanceScreenDestination
import app.nav.MainNavGraph
import app.network.api.NotificationApi
import app.resolver.ResolverHolder
import backend.BackendStandIn
import flow.FlowLoader
import flow.SuccessState
import it.prirevex.AppHost
import it.prirevex.ComposeHost
import it.prirevex.FakeAndroidKeyStore
import it.prirevex.presentation.MainActivity
import json.JsonPrinter
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import preferences.PreferencesRootDestination
import usecase.AccountDataSource
import java.util.concurrent.TimeUnit

/** From the preferences menu, switching notifications on and saving registers them on the server. */
@RunWith(RobolectricTestRunner::class)
class NotificationsRouteTest {
    private val compose = createComposeRule()
    @get:Rule val rules: RuleChain = RuleChain.outerRule(ComposeHost()).around(AppHost()).around(compose)

    @Test
    fun notificationsSwitchedOnAreSaved() {
        FakeAndroidKeyStore.install()
        val backend = BackendStandIn.start()
        try {
            val koin = GlobalContext.get()
            runBlocking { koin.get<AccountDataSource>().authorizeAccount("12345678", "Password1!").getOrThrow() }
            shadowOf(koin.get<Context>() as Application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
            Settings.Secure.putString(koin.get<Context>().contentResolver, Settings.Secure.ANDROID_ID, "device-1")
            val activity = Robolectric.buildActivity(MainActivity::class.java).get()
            lateinit var nav: NavHostController
            compose.setContent {
                nav = rememberNavController(BottomSheetNavigator(rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)))
                NavHost(nav, MaintenanceScreenDestination, builder = MainNavGraph(nav, 0xFFFFFFFFL, Modifier, activity, 0xFFFFFFFFL, PaddingValues()))
            }
            compose.runOnUiThread { nav.navigate(PreferencesRootDestination) }
            compose.waitUntil(10_000) { compose.onAllNodesWithText("Notifications").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("Notifications").performClick()
            compose.waitUntil(10_000) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); compose.onAllNodesWithText("Allow notifications").fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(isToggleable()).performClick()
            compose.onNodeWithText("Save").performClick()
            val devices = DeviceRepository(koin.get<JsonPrinter>().create(NotificationApi::class.java), ResolverHolder(koin.get()))
            compose.waitUntil(10_000) {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
                runBlocking { FlowLoader(devices).apply { loadState() }.state.value } == SuccessState(true)
            }
        } finally {
            backend.stop()
        }
    }
}
