package app.history.screen

import android.content.SharedPreferences
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.navigation.items.SimTabDestination
import app.navigation4.HomeScreenDestination
import app.onboarding.getRouteSize
import app.ui.screens.ScreenLambda as RouteScreens
import backend.BackendStandIn
import it.prirevex.AppHost
import it.prirevex.ComposeHost
import it.prirevex.FakeAndroidKeyStore
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import androidx.media3.common.Player
import androidx.media3.session.MediaSession
import org.junit.Assert.assertEquals
import androidx.media3.session.MediaSessionService
import it.prirevex.voicemail.data.VoicemailAudioService
import usecase.AccountDataSource

/** The Account tab's Voicemail entry lists the user's messages; Play plays one from the backend stand-in through the app's audio service. */
@RunWith(RobolectricTestRunner::class)
class VoicemailPlaybackTest {
    private val compose = createComposeRule()
    @get:Rule val rules: RuleChain = RuleChain.outerRule(ComposeHost()).around(AppHost()).around(compose)

    private fun waitFor(text: String) =
        compose.waitUntil(20_000) { compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun theListPlaysAMessage() {
        FakeAndroidKeyStore.install()
        val backend = BackendStandIn.start()
        val service = Robolectric.buildService(VoicemailAudioService::class.java).create().get()
        try {
            val koin = GlobalContext.get()
            // The device binds the media controller to the app's audio service (Robolectric binds only what it is given).
            val bind = Intent(MediaSessionService.SERVICE_INTERFACE).setComponent(ComponentName(service, VoicemailAudioService::class.java))
            shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(bind.component, service.onBind(bind))
            val playing = mutableListOf<Boolean>()
            val controller = MediaSession.ControllerInfo.createTestOnlyControllerInfo("it.prirevex", 0, 0, 0, 0, false, Bundle())
            service.onGetSession(controller)!!.player.addListener(object : Player.Listener {
                override fun onIsPlayingChanged(isPlaying: Boolean) { playing += isPlaying }
            })
            runBlocking { koin.get<AccountDataSource>().authorizeAccount("12345678", "Password1!").getOrThrow() }
            koin.get<SharedPreferences>().edit().putInt("last_tab_destination_id", SimTabDestination::class.getRouteSize()).commit()
            compose.setContent { org.koin.compose.KoinContext(koin) {
                val navController = rememberNavController()
                NavHost(navController, HomeScreenDestination) {
                    composable<HomeScreenDestination> { entry -> RouteScreens(16, navController::navigateUp, Modifier).invoke(this, entry, currentComposer, 0) }
                }
            } }
            compose.onNode(hasText("Account") and isSelectable()).performClick()
            waitFor("Log out")
            compose.onNode(hasText("Voicemail")).performScrollTo().performClick()
            waitFor("3330000010")
            waitFor("Unknown number")
            // The recording the stand-in serves plays through at once under Robolectric: the row's button turns to Replay.
            compose.onAllNodes(hasText("Play"))[0].performClick()
            waitFor("Replay")
            assertEquals(listOf(true, false), playing)
        } finally {
            service.onDestroy()
            backend.stop()
        }
    }
}
