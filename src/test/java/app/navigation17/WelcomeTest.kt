package app.navigation17

import android.content.Context
import android.content.SharedPreferences
import androidx.test.core.app.ApplicationProvider
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import app.settings2.OnceEvent
import app.settings2.PermissionViewModel
import it.prirevex.AppHost
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The welcome video plays in the dark theme, and Continue leads to the log-in. */
@RunWith(RobolectricTestRunner::class)
class WelcomeTest {
    @get:Rule val app = AppHost()

    @Test
    fun videoPlaysDarkAndContinueGoesToLogIn() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The app's preferences, as its Koin module defines them.
        loadKoinModules(module { single<SharedPreferences> { context.getSharedPreferences("prirevex_home_preferences", 0) } })
        val theme = PermissionViewModel()
        val vm = WelcomePlayerViewModel(theme, context)
        assertEquals("welcome.mp4", vm.state.value.videoAssetName)
        val handed = mutableListOf<Any?>()
        val host = CoroutineScope(Dispatchers.Main).launch { vm.actions.collect { (it as OnceEvent<*>).runOnce { a -> handed += a } } }
        ShadowLooper.idleMainLooper()
        vm.onEvent(PlayerStateChangedEvent(true))
        vm.onEvent(ContinueClickEvent.INSTANCE)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        host.cancel()
        assertTrue(theme.stateFlow.value as Boolean)
        assertEquals(listOf(NavigateToLoginEvent.INSTANCE), handed)
    }
}
