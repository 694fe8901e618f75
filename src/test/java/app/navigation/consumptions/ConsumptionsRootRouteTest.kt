package app.navigation.consumptions

import androidx.navigation.NavType
import consumption.model.ExtraConsumption
import consumption.model.Overview
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The consumptions root route brings back the entry it was opened with (overview or extra consumptions). */
@RunWith(RobolectricTestRunner::class)
class ConsumptionsRootRouteTest {
    @Test
    fun entryRoundTripsThroughTheRoute() {
        @Suppress("UNCHECKED_CAST")
        val argumentType = ConsumptionsRootScreenDestination.typeMap.values.single() as NavType<Any?>
        for (entry in listOf(Overview, ExtraConsumption)) {
            assertEquals(entry, argumentType.parseValue(argumentType.serializeAsValue(entry)))
            val route = ConsumptionsRootScreenDestination(entry)
            val serializer = ConsumptionsRootScreenDestination.serializer()
            assertEquals(route, Json.decodeFromString(serializer, Json.encodeToString(serializer, route)))
        }
    }
}
