package app.navigation18

import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.assets.AssetHolder
import app.gauge.Text
import app.settings2.OnceEvent
import it.prirevex.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The what's-new screen lists the features of the asset its route names; Continue leaves it. */
@RunWith(RobolectricTestRunner::class)
class WhatsNewTest {
    private fun open(path: String) = WhatsNewViewModel(
        SavedStateHandle(mapOf("titleResId" to R.string.whatsnew_updates_mode_title,
            "descriptionResId" to R.string.whatsnew_updates_mode_description, "contentPath" to path)),
        AssetHolder(ApplicationProvider.getApplicationContext()),
    )

    @Test
    fun listsTheAssetsFeaturesAndContinueLeaves() {
        val rows = open("addition/updates.json").state.value.iconTitleDescription
        assertEquals(Text("Faster top up"), rows.first().title)
        assertNotNull(rows.first().icon)

        val vm = open("addition/none.json")
        assertEquals(0, vm.state.value.iconTitleDescription.size)
        val handed = mutableListOf<Any?>()
        val host = CoroutineScope(Dispatchers.Main).launch { vm.actions.collect { (it as OnceEvent<*>).runOnce { a -> handed += a } } }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        vm.onEvent(OnContinueClick.INSTANCE)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        host.cancel()
        assertEquals(listOf(NavigateBack.INSTANCE), handed)
    }
}
