package app.navigation12

import android.content.Context
import android.content.SharedPreferences
import androidx.test.core.app.ApplicationProvider
import app.settings.DefaultSettings
import app.settings2.PermissionViewModel
import app.settings2.ThemePreferences
import app.theme3.objects.ThemeAuto
import app.theme3.objects.ThemeDark
import app.theme3.objects.ThemeLight
import it.prirevex.AppHost
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The picked theme is stored under key_preferred_theme and turns the running app dark or light. */
@RunWith(RobolectricTestRunner::class)
class ThemeSettingTest {
    @get:Rule val host = AppHost()

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val preferences: SharedPreferences = context.getSharedPreferences("prirevex_home_preferences", 0)

    @Before
    fun koin() {
        Dispatchers.setMain(UnconfinedTestDispatcher())
        stopKoin() // the start (AppHost) already runs the app's own Koin
        startKoin {
            modules(module {
                single { context }
                single { preferences }
                single { PermissionViewModel() }
            }, DefaultSettings.DEFAULT)
        }
    }

    @After
    fun main() = Dispatchers.resetMain()

    private fun themes() = GlobalContext.get().get<ThemePreferences>()

    @Test
    fun darkIsStoredAndApplied() = runBlocking {
        val viewModel = ThemeSettingViewModel(themes())
        assertEquals(ThemeAuto, viewModel.state.value.selectedItem)
        assertFalse(themes().isDarkTheme())

        viewModel.onEvent(OnItemSelected(ThemeDark))

        assertEquals(ThemeDark, viewModel.state.value.selectedItem)
        assertEquals("DARK", preferences.getString("key_preferred_theme", null))
        withTimeout(5_000) { themes().themeColorState.first { it } }
        withTimeout(5_000) { GlobalContext.get().get<PermissionViewModel>().stateFlow.first { it == true } }
        // A later start reads the stored choice (its theme flow settled while Koin runs, see settleTheme).
        val later = ThemePreferences(context, preferences).apply { lazyState.value }
        assertEquals(ThemeDark, ThemeSettingViewModel(later).state.value.selectedItem)
    }

    @Test
    @Config(qualifiers = "night")
    fun autoFollowsTheSystemWhileLightIgnoresIt() = runBlocking {
        assertEquals(true, themes().isDarkTheme())
        ThemeSettingViewModel(themes()).onEvent(OnItemSelected(ThemeLight))
        withTimeout(5_000) { themes().themeColorState.first { !it } }
        assertEquals("LIGHT", preferences.getString("key_preferred_theme", null))
    }
}
