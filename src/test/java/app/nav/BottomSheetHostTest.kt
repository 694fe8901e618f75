package app.nav

import androidx.lifecycle.viewModelScope
import app.account.AccountRepository
import app.assets.AccountSource
import app.coroutine3.ErrorMapper
import app.navigation5.ManualTopUpRootScreenDestination
import app.payment.ManualTopUp
import app.settings2.PermissionViewModel
import app.state.AppState
import com.google.firebase.crashlytics.FirebaseCrashlytics
import it.prirevex.AppHost
import it.prirevex.DataLayerHost
import it.prirevex.core.domain.navigation.BottomSheetController
import it.prirevex.idleUntil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** A sheet launch action opens its flow's root route as a sheet, with the action's drag setting. */
@RunWith(RobolectricTestRunner::class)
class BottomSheetHostTest {
    @get:Rule val rules: RuleChain = RuleChain.outerRule(AppHost()).around(DataLayerHost())

    @Before
    fun main() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After
    fun reset() = Dispatchers.resetMain()

    @Test
    fun launchActionOpensItsSheet() = runBlocking {
        val koin = GlobalContext.get()
        val controller = BottomSheetController()
        val appState = AppState(controller)
        val errors = ErrorMapper(FirebaseCrashlytics.getInstance(), koin.get<AccountSource>() as AccountRepository)
        val screenModel = BottomSheetViewModel(controller, appState, koin.get(), errors, PermissionViewModel(), koin.get())
        val events = mutableListOf<Any>()
        screenModel.viewModelScope.launch { appState.events.collect { events.add(it) } }

        val action = ManualTopUp(true)
        controller.refresh(action)
        idleUntil { events.isNotEmpty() }
        assertEquals(ManualTopUpRootScreenDestination(true), sheetRouteOf((events.single() as OpenBottomSheet).command))
        idleUntil { !screenModel.state.value.isBottomSheetGestureEnabled }
    }
}
