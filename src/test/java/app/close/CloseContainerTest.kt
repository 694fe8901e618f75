@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.close

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import androidx.test.core.app.ApplicationProvider
import app.gauge.StringProvider
import app.gauge.Text
import kotlinx.serialization.json.Json
import offer.details.type.Bundle
import offer.details.type.DetailsType
import app.navigation15.LoadingScreenDestination
import app.result2.ResultScreenDestination
import app.settings2.OnceEvent
import it.prirevex.domain.entities.ResultType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The overlay container's top bar follows its inner destination (no back on a result) and hands back/close to its host. */
@RunWith(RobolectricTestRunner::class)
class CloseContainerTest {
    @Test
    fun topBarFollowsTheDestinationAndClicksGoToTheHost() {
        // The container's route: the offer details it opens and their title.
        val vm = NavViewModel(SavedStateHandle(mapOf("title" to Json.encodeToString(StringProvider.serializer(), Text("Offer")),
            "offerDetails" to Json.encodeToString(DetailsType.serializer(), Bundle(1, null)))))
        val nav = NavHostController(ApplicationProvider.getApplicationContext()).apply { navigatorProvider.addNavigator(ComposeNavigator()) }
        nav.graph = nav.createGraph(startDestination = LoadingScreenDestination) {
            composable<LoadingScreenDestination> {}
            composable<ResultScreenDestination>(ResultScreenDestination.serializers) {}
        }
        vm.onEvent(OnDestinationChanged(nav.currentBackStackEntry))
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertTrue(vm.stateFlow.value.canNavigateBack)
        nav.navigate(ResultScreenDestination(ResultType.NoConnection))
        vm.onEvent(OnDestinationChanged(nav.currentBackStackEntry))
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertFalse(vm.stateFlow.value.canNavigateBack)

        val handed = mutableListOf<Any?>()
        val host = CoroutineScope(Dispatchers.Main).launch { vm.actions.collect { (it as OnceEvent<*>).runOnce { a -> handed += a } } }
        ShadowLooper.idleMainLooper()
        vm.onEvent(OnBackClickEvent.INSTANCE)
        vm.onEvent(OnCloseRequestedEvent.INSTANCE)
        ShadowLooper.idleMainLooper()
        host.cancel()
        assertEquals(listOf(NavigateBackAction.INSTANCE, CloseEvent.INSTANCE), handed)
    }
}
