@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.result2

import android.content.Intent
import androidx.lifecycle.SavedStateHandle
import app.apperror.OtherError
import app.apperror.TimeoutError
import app.destination.provider.DestinationScope
import app.destination.provider.ProviderConfig
import app.featureconfig.AuthUseCase
import app.gauge.ByResId
import app.gauge.Text
import app.nav.results.LaunchIntent
import app.nav.results.NavigateBack
import app.settings2.OnceEvent
import it.prirevex.R
import it.prirevex.domain.entities.ResultType
import it.prirevex.featureconfig.domain.entity.PrirevexFeature
import it.prirevex.result.presentation.model.ResultScreenType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The result screen's content and button targets for the result type its route carries. */
@RunWith(RobolectricTestRunner::class)
class ResultScreenTest {
    /** Feature config at its defaults (none of these results reads it). */
    private val defaults = object : AuthUseCase {
        override fun getDouble(feature: PrirevexFeature) = feature.defaultValue as Double
        override fun getLong(feature: PrirevexFeature) = feature.defaultValue as Long
        override fun getString(feature: PrirevexFeature) = feature.defaultValue as String
        override fun getBoolean(feature: PrirevexFeature) = feature.defaultValue as Boolean
    }

    /** The view model as the result route opens it: the result type is the route's JSON argument. */
    private fun open(result: ResultType) = ResultViewModel(
        ProviderConfig(DestinationScope(), defaults, RuntimeEnvironment.getApplication()),
        SavedStateHandle(mapOf("resultType" to Json.encodeToString(ResultType.serializer(), result))),
    )

    @Test
    fun noConnectionOffersRetryAndTheWirelessSettings() {
        val vm = open(ResultType.NoConnection)
        val shown = vm.uiState.value.result
        assertEquals(ByResId(R.string.result_error_connection_title), shown.title)
        assertEquals(NavigateBack, shown.onFirstButtonClick())
        assertEquals("android.settings.WIRELESS_SETTINGS", (shown.onSecondButtonClick!!() as LaunchIntent).intent.action)

        // Retry: the click becomes the host's back action.
        val handed = mutableListOf<Any?>()
        val host = CoroutineScope(Dispatchers.Main).launch { vm.actions.collect { (it as OnceEvent<*>).runOnce { a -> handed += a } } }
        ShadowLooper.idleMainLooper()
        vm.loadWithKey(OnFirstButtonClick(shown.onFirstButtonClick(), ResultScreenType.GLOBAL))
        ShadowLooper.idleMainLooper()
        host.cancel()
        assertEquals(listOf(PrimaryClick), handed)
    }

    @Test
    fun onlyATimeoutErrorLeadsToTheSettings() {
        val timeout = open(ResultType.Error(TimeoutError, Text("t"), Text("d"))).uiState.value.result
        assertEquals("animations/timeout_error.json", timeout.assetName)
        assertEquals(Intent("android.settings.WIRELESS_SETTINGS").action, (timeout.onSecondButtonClick!!() as LaunchIntent).intent.action)
        val other = open(ResultType.Error(OtherError, Text("t"), Text("d"))).uiState.value.result
        assertEquals(Text("t"), other.title)
        assertNull(other.onSecondButtonClick)
    }
}
