package app.account.ui

import account.nextAction
import app.account.ui.objects.NavigateToAgreementsEvent
import app.account.ui.objects.NavigateToNotificationEvent
import app.account.ui.objects.NavigateToThemeSettingEvent
import app.account.ui.objects.OnAgreementsClickEvent
import app.account.ui.objects.OnNotificationClickEvent
import app.account.ui.objects.OnThemeSettingClickEvent
import it.prirevex.AppHost
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Each entry of the preferences menu leads to its own settings screen. */
@RunWith(RobolectricTestRunner::class)
class PreferencesMenuTest {
    @get:Rule val host = AppHost()

    @Before
    fun main() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After
    fun reset() = Dispatchers.resetMain()

    @Test
    fun entriesOpenTheirScreens() = runBlocking {
        val viewModel = PreferencesViewModel()
        assertEquals(NavigateToThemeSettingEvent, viewModel.nextAction { viewModel.onEvent(OnThemeSettingClickEvent) })
        assertEquals(NavigateToNotificationEvent, viewModel.nextAction { viewModel.onEvent(OnNotificationClickEvent) })
        assertEquals(NavigateToAgreementsEvent, viewModel.nextAction { viewModel.onEvent(OnAgreementsClickEvent) })
    }
}
