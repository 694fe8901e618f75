package accountmanage.sim

import account.nextAction
import accountmanage.sim.objects.NavigateBackClickEvent
import app.events.ManageSimScreenDestination
import app.navigation.routeId
import it.prirevex.AppHost
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The account's Manage SIM host shows back only on the Manage SIM screen and leaves on back. */
@RunWith(RobolectricTestRunner::class)
class ManageSimHostTest {
    @get:Rule val host = AppHost()

    @Before
    fun main() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After
    fun reset() = Dispatchers.resetMain()

    @Test
    fun backFollowsTheNestedDestination() = runBlocking {
        val viewModel = AccountManageSimViewModel()
        viewModel.onEvent(OnDestinationChanged(routeId(ManageSimScreenDestination::class)))
        assertTrue(viewModel.state.value.canNavigateBack)
        viewModel.onEvent(OnDestinationChanged(0))
        assertFalse(viewModel.state.value.canNavigateBack)
        assertEquals(NavigateBackEvent.INSTANCE, viewModel.nextAction { viewModel.onEvent(NavigateBackClickEvent) })
    }
}
