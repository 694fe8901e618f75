/*
 * Builds the main navigation screen by calling the composer directly. It reads the navigation
 * state once per pass, turns the back stack flow into the current route and wires two cached
 * lambdas: an app-close callback and an effect keyed on the route, both built from the dispatcher.
 * It then lays out a container with a ComposableBlock slot and a NavScreenBody slot. It ends by
 * registering a NavScreenRestart with the current scope.
 */
package app.navigation4

import androidx.compose.ui.hapticfeedback.HapticFeedback
import app.composables.ComposableBlock
import app.compose.content.IndexedFlow as MappedFlow
import app.compose.content.ScreenEffect as SuspendBlock
import app.coroutine6.show
import app.navigation.routeIdOf
import app.theme.AppTheme
import fa.w0_2
import m3.s_2
import y2.r_2
import y2.N
import y2.Q
import y2.T
import y2.b0
import y2.d
import y2.e
import y2.f
import y2.getValue
import y2.h
import y2.j
import y2.k0
import y2.l
import y2.s
import m3.a
import m3.h
import fa.b
import fa.f
import fa.h
import u2.d

object NavScreen {

    /** Runs a Kotlin @Composable in the composition of [composer]. */
    @Suppress("UNCHECKED_CAST")
    private fun composed(composer: r_2, content: @androidx.compose.runtime.Composable () -> Unit) =
        (content as (r_2, Int) -> Unit)(composer, 0)

    @JvmStatic
    fun ScreenContent(
        changed: Int,
        navController: w0_2,
        modifier: s_2,
        composer: r_2,
        stateProvider: () -> NavigationState,
        dispatcher: (ScreenState) -> Unit
    ) {
        // Opens a group under a fixed key before any slot is read.
        composer.b0(1665564315)

        // One pair of change bits per parameter: navController, stateProvider, dispatcher, modifier
        val dirty = changed or
            (if (composer.h(navController)) 4 else 2) or
            (if (composer.h(stateProvider)) 32 else 16) or
            (if (composer.h(dispatcher)) 256 else 128) or
            (if (composer.f(modifier)) 2048 else 1024)

        // When all four checks return false and changed adds no bits, dirty and 0x493 is
        // 2+16+128+1024 = 1170, so the second argument is false.
        if (composer.Q(dirty and 1, (dirty and 0x493) != 1170)) {
            // This value is passed only to ComposableBlock.
            val local = composer.j(m4.y2_2.l) as HapticFeedback

            // The state is read once per pass. The same snapshot seeds the route lookup and is
            // handed to both slots.
            val currentState = stateProvider()

            val bodyColor = AppTheme.colors(composer).background

            val routeFlow = MappedFlow(navController.currentBackStackEntryFlow, 3)
            val selectedClass = currentState.selectedTab.destination.javaClass
            // The selected tab's destination class is converted with routeIdOf and passed together
            // with the mapped back stack flow.
            val currentRoute = k7.c_2.b(
                routeFlow,
                routeIdOf(selectedClass.kotlin),
                null,
                composer,
                0,
                14
            )

            // When composer.h reports the dispatcher as changed, its pair contributes 256. Masking
            // with 0x380 keeps bits 7 to 9, so the result equals 256 only in that case, provided
            // changed sets no bits there.
            val dispatcherChanged = dirty and 0x380 == 256

            var callback = composer.N()
            // The callback is rebuilt and stored only when the dispatcher changed or the slot
            // holds y2.n_2.b. Otherwise the earlier lambda instance is reused.
            if (dispatcherChanged || callback === y2.n_2.b) {
                callback = { dispatcher(OnCloseApp.INSTANCE) }
                composer.k0(callback)
            }
            // The close request is sent as OnCloseApp.INSTANCE.
            composed(composer) { show(null, null, null, callback as () -> Unit) }

            // Throws if the route state's value is not a Number.
            val route = (currentRoute.getValue() as Number).toInt()
            // Combining this with dispatcherChanged makes a new dispatcher rebuild the effect even
            // when the route is the same.
            val routeChanged = dispatcherChanged or composer.f(currentRoute)

            // Notifies the dispatcher whenever the current route changes
            var effect = composer.N()
            if (routeChanged || effect === y2.n_2.b) {
                effect = SuspendBlock(dispatcher, currentRoute, null, 4)
                composer.k0(effect)
            }
            // The route Int is passed next to the cached effect.
            y2.m0_2.e(route, composer, effect as (Any?, Any?) -> Any?)

            // Read separately from bodyColor. This value colours the container, while bodyColor
            // goes to NavScreenBody.
            val containerColor = AppTheme.colors(composer).background

            // dirty shr 9 and 0xe moves the modifier pair (1024 or 2048) down to 2 or 4 in the
            // flags passed here.
            u2.u3_2.a(
                modifier,
                null,
                g3.i_2.d(-182455114, ComposableBlock(currentState, navController, local, 10), composer),
                null,
                null,
                0,
                containerColor,
                0L,
                null,
                g3.i_2.d(-1168831060, NavScreenBody(navController, currentState, bodyColor, dispatcher), composer),
                composer,
                dirty shr 9 and 0xe or 0x30000180,
                442
            )
        } else {
            // Runs when the check on dirty passed false.
            composer.T()
        }

        val scope = composer.s()
        if (scope != null) {
            // The restart receives the caller's original changed value, not dirty.
            scope.d = NavScreenRestart(navController, stateProvider, dispatcher, modifier, changed)
        }
    }
}
