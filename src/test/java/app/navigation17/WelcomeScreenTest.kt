package app.navigation17

import it.prirevex.ComposeHost
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.media3.exoplayer.ExoPlayer
import androidx.test.core.app.ApplicationProvider
import app.core.PlayerLifecycleController
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner

/** J08: the welcome screen plays the video with Continue over it, which it sends to its view model. */
@RunWith(RobolectricTestRunner::class)
class WelcomeScreenTest {
    private val compose = createComposeRule()
    private val koin = object : ExternalResource() {
        override fun before() { startKoin { modules(module { factory { PlayerLifecycleController() } }) } }
    }
    @get:Rule val rules: RuleChain = RuleChain.outerRule(ComposeHost()).around(koin).around(compose)

    @After
    fun stop() = stopKoin()

    @Test
    fun continueIsSentOverTheVideo() {
        val events = mutableListOf<UiEvent>()
        val player = ExoPlayer.Builder(ApplicationProvider.getApplicationContext()).build()
        compose.setContent { WelcomeScreen({ State("welcome.mp4", player) }, { events += it }, Modifier) }
        compose.onNodeWithText("Continue").performClick()
        assertTrue(ContinueClickEvent.INSTANCE in events)
        player.release()
    }
}
