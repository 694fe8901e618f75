package ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import analytics.AnalyticsTracker
import org.koin.mp.KoinPlatformTools

/** Screen-view tracking of the route contents: each time a screen enters the composition, analytics logs its name. */
object ScreenTracker {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun track(name: String, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            LaunchedEffect(name) {
                KoinPlatformTools.defaultContext().getOrNull()?.getOrNull<AnalyticsTracker>()
                    ?.logEvent("screen_view", mapOf("screen_name" to name))
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
