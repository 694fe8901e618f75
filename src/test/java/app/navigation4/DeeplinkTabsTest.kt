package app.navigation4

import android.content.Context
import android.net.Uri
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.core.DeeplinkEntity
import app.core.ServiceContainer
import app.navigation.items.AccountItem
import app.navigation.items.DiscoverItem
import app.navigation.items.SimItem
import app.onboarding.getRouteSize
import app.settings2.OnceEvent
import evnofen.emitDeeplink
import it.prirevex.idleUntil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import navigation.LastTabDestinationStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A deep link selects its tab and asks the host to open it; the next start opens on the tab shown last. */
@RunWith(RobolectricTestRunner::class)
class DeeplinkTabsTest {
    @Before
    fun main() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After
    fun reset() = Dispatchers.resetMain()

    @Test
    fun deepLinkSelectsItsTabAndTheLastTabIsKept() = runBlocking {
        val preferences = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("prirevex_home_preferences", 0)
        val links = ServiceContainer()
        val viewModel = DeeplinkViewModel(LastTabDestinationStore(preferences), links)
        assertEquals(DiscoverItem.discover, viewModel.stateFlow.value.selectedTab)
        val actions = mutableListOf<Any?>()
        viewModel.viewModelScope.launch { viewModel.actions.collect { (it as OnceEvent<*>).runOnce { action -> actions.add(action) } } }

        val uri = Uri.parse("mobileapp://www.mobileapp.example/sim")
        emitDeeplink(links, SimItem.sim, uri)
        idleUntil { actions.isNotEmpty() }
        assertEquals(SimItem.sim, viewModel.stateFlow.value.selectedTab)
        assertEquals(ExecuteDeeplink(DeeplinkEntity(SimItem.sim, uri)), actions.single())

        viewModel.handleEvent(OnTabDestinationChanged(AccountItem.account.destination::class.getRouteSize()))
        val nextStart = DeeplinkViewModel(LastTabDestinationStore(preferences), ServiceContainer())
        assertEquals(AccountItem.account, nextStart.stateFlow.value.selectedTab)
    }
}
