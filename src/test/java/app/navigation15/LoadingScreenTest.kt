package app.navigation15

import it.prirevex.ComposeHost
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createComposeRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The loading screen asks its view model to start the checks each time it resumes. */
@RunWith(RobolectricTestRunner::class)
class LoadingScreenTest {
    private val compose = createComposeRule()
    @get:Rule val rules: RuleChain = RuleChain.outerRule(ComposeHost()).around(compose)

    @Test
    fun resumingSendsOnResumeReached() {
        val events = mutableListOf<Any?>()
        compose.setContent { LoadingScreen.Content(0, Modifier, currentComposer) { events += it } }
        compose.waitForIdle()
        assertEquals(listOf(OnResumeReached.INSTANCE), events)
    }
}
