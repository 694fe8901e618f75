package it.prirevex.presentation

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import app.core.DeeplinkEntity
import app.core.ServiceContainer
import app.navigation.items.AccountItem
import events.OneTimeEvent
import it.prirevex.AppHost
import it.prirevex.FakeAndroidKeyStore
import it.prirevex.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The start: the launcher activity opens on the loading route, whose start check can't fetch
 * Remote Config here and hands on to the line-state error screen; a starting deep link reaches its tab.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule val host = AppHost()
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun startsThroughTheLoadingRouteWithADeepLink() {
        FakeAndroidKeyStore.install()
        val app = RuntimeEnvironment.getApplication()
        val link = Uri.parse("mobileapp://www.mobileapp.example/account")
        val intent = Intent(Intent.ACTION_VIEW, link).setClass(app, MainActivity::class.java)
        ActivityScenario.launch<MainActivity>(intent).use { scenario ->
            assertEquals(Lifecycle.State.RESUMED, scenario.state)
            val title = app.getString(R.string.result_error_sim_status_title)
            compose.waitUntil(20_000) { compose.onAllNodesWithText(title).fetchSemanticsNodes().isNotEmpty() }
            val deeplinks = GlobalContext.get().get<ServiceContainer>().cache
            var entity: DeeplinkEntity? = null
            (deeplinks.replayCache.single() as OneTimeEvent<*>).runOnce { entity = it as DeeplinkEntity }
            assertEquals(DeeplinkEntity(AccountItem.account, link), entity)
        }
    }
}
