package app.maintenance

import it.prirevex.ComposeHost
import android.app.Application
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.onboarding.MaintenanceScreenKt
import it.prirevex.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The maintenance screen shows its title and sends the retry to its view model. */
@RunWith(RobolectricTestRunner::class)
class MaintenanceScreenTest {
    private val compose = createComposeRule()
    @get:Rule val rules: RuleChain = RuleChain.outerRule(ComposeHost()).around(compose)

    @Test
    fun retrySendsTheRetryEvent() {
        val events = mutableListOf<Any?>()
        compose.setContent { MaintenanceScreenKt.MaintenanceScreen({ events += it }, Modifier, currentComposer, 0, 0) }
        val context = ApplicationProvider.getApplicationContext<Application>()
        compose.onNodeWithText(context.getString(R.string.maintenance_title)).assertExists()
        compose.onNodeWithText(context.getString(R.string.button_retry_title)).performClick()
        assertEquals(listOf(OnRetryClickEvent.INSTANCE), events)
    }
}
