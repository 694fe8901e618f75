package app.maintenance

import app.availability2.AvailableStatus
import app.availability2.MaintenanceStatus
import app.coroutines.resume.AccountSourceFetch
import app.flow2.BooleanApiCaller
import app.mapper.HealthcheckMapper
import app.network.api.HealthcheckApi
import app.settings2.OnceEvent
import it.prirevex.AppHost
import it.prirevex.DataLayerHost
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertFalse
import json.JsonPrinter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** The health check reports maintenance while the backend is down; retry goes back to the start to check again. */
@RunWith(RobolectricTestRunner::class)
class MaintenanceTest {
    private val data = DataLayerHost()
    @get:Rule val rules: RuleChain = RuleChain.outerRule(AppHost()).around(data)

    @Test
    fun healthCheckGivesMaintenanceAndRetryGoesBack() {
        val check = AccountSourceFetch(BooleanApiCaller(GlobalContext.get().get<JsonPrinter>().create(HealthcheckApi::class.java), HealthcheckMapper()))
        data.backend.available = false
        assertEquals(MaintenanceStatus.instance, runBlocking { check.fetch() }.getOrThrow())
        data.backend.available = true
        assertEquals(AvailableStatus.instance, runBlocking { check.fetch() }.getOrThrow())

        val vm = MaintenanceViewModel()
        val handed = mutableListOf<Any?>()
        val host = CoroutineScope(Dispatchers.Main).launch { vm.actions.collect { (it as OnceEvent<*>).runOnce { a -> handed += a } } }
        ShadowLooper.idleMainLooper()
        vm.onEvent(MaintenanceEvent.onRetryClick)
        ShadowLooper.idleMainLooper()
        assertTrue(vm.isProcessing.value)
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        assertFalse(vm.isProcessing.value)
        host.cancel()
        assertEquals(listOf(NavigateBack.INSTANCE), handed)
    }
}
