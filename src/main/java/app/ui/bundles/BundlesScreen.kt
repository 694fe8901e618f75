/*
 * Composes a column holding a top app bar and a navigation host that starts at
 * UserBundlesScreenDestination, with its graph built by NavHostContent kind 0. The state from
 * stateProvider feeds the bar's title and slot content. A stored ScreenContentRenderer sends
 * back-stack changes to dispatcher, and a stored NavigationEventAction sends back presses to it.
 * Each parameter is folded into a dirty bitmask, and each stored object is rebuilt only when the
 * bits or inputs it captures change.
 */
@file:Suppress("UNCHECKED_CAST")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui.bundles

import app.content.NavigationEventAction
import app.ui.bundles.ScreenContentRenderer
import app.screen.TopBarSlotContent
import app.screen.UserBundlesScreenDestination
import app.topbar.TitleContent
import app.coroutine6.NavigationUtils.showScreenWithBack as BackPressHandler

import fa.t0_2
import fa.w0_2
import fa.w_2

import app.pager.b0_2

import m3.s_2
import m3.a

import t3.n1_2

import app.onboarding.zg_2

import u2.u5_2
import u2.z5_2

import y2.m0_2
import y2.r_2
import y2.N
import y2.Q
import y2.S
import y2.T
import y2.b0
import y2.d
import y2.d0
import y2.e
import y2.f
import y2.h
import y2.k
import y2.k0
import y2.l
import y2.n0
import y2.q
import y2.s

object BundlesScreen {
    @JvmStatic
    fun Content(
        navController: w0_2,
        topAppBarState: z5_2,
        stateProvider: () -> BundlesViewModel.State,
        dispatcher: (UiEvent) -> Unit,
        modifier: s_2,
        composer: r_2,
        changed: Int,
        defaults: Int,
    ) {
        composer.b0(1092043847)
        // Each parameter owns a bit group, and a true check picks the upper value: navController 4
        // or 2, topAppBarState 32 or 16, stateProvider 256 or 128, dispatcher 2048 or 1024,
        // modifier 16384 or 8192; changed is ORed in.
        var dirty = (if (composer.h(navController)) 4 else 2) or
            changed or
            (if (composer.f(topAppBarState)) 32 else 16)
        // stateProvider and dispatcher are checked only when changed holds none of their bits
        // (0x180, 0xc00); otherwise the caller's bits stand.
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.h(stateProvider)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.h(dispatcher)) 2048 else 1024)
        }
        // Bit 0x10 of defaults marks modifier as omitted; dirty then gets both modifier bits
        // (0x6000), and s_2.a replaces it in the body.
        val modifierDefaulted = defaults and 0x10
        var currentModifier = modifier
        if (modifierDefaulted != 0) {
            dirty = dirty or 0x6000
        } else {
            dirty = dirty or (if (composer.f(modifier)) 16384 else 8192)
        }

        // 0x2493 is 9363, the lower bit of each group (2, 16, 128, 1024, 8192) plus bit 1; the
        // second argument is false only when all five lower bits are set and bit 1 is clear, for
        // example when every check answers false.
        if (composer.Q(dirty and 1, (dirty and 0x2493) != 9362)) {
            if (modifierDefaulted != 0) {
                currentModifier = s_2.a
            }
            val state = stateProvider()
            val backgroundColor = t5.ThemeColors.backgroundColor(uw.b_2.a, composer)
            val surfaceColor = uw.b_2.a(composer).s()
            val startDestination = UserBundlesScreenDestination
            val backStackEntryState = k7.c_2.b(navController.currentBackStackEntryFlow, null, null, composer, 48, 14)
            // (dirty shr 3) and 0xe moves topAppBarState's bits 16 and 32 down to 2 and 4.
            val scrollBehavior = u5_2.e(topAppBarState, composer, (dirty shr 3) and 0xe, 2)
            val currentEntry = backStackEntryState.value as w_2?
            val dispatcherChanged = dirty and 0x1c00

            // Forwards back stack changes to the dispatcher
            val effectInvalid = (dispatcherChanged == 2048) or composer.f(backStackEntryState)
            var rememberedEffect = composer.N()
            if (effectInvalid || rememberedEffect == y2.n_2.b) {
                rememberedEffect = ScreenContentRenderer(dispatcher, backStackEntryState, null, 3)
                composer.k0(rememberedEffect)
            }
            m0_2.e(currentEntry, composer, rememberedEffect as suspend a10.y_2.() -> Unit)

            var rememberedOnBack = composer.N()
            // Captures only dispatcher, so only its bit or an empty slot rebuilds it; it goes in
            // fourth, after three empty lambdas.
            if ((dispatcherChanged == 2048) || rememberedOnBack == y2.n_2.b) {
                rememberedOnBack = NavigationEventAction(8, dispatcher)
                composer.k0(rememberedOnBack)
            }
            BackPressHandler({}, {}, {}, rememberedOnBack as () -> Unit, composer, 0)

            val columnModifier = k1.o_2.c(currentModifier, backgroundColor, n1_2.a)
            val measurePolicy = q1.s_2.a(q1.c_2.d, m3.c_2.n, composer, 0)
            val compositeKeyHash = composer.T.hashCode()
            val localMap = composer.l()
            val materializedModifier = zg_2.c(columnModifier, composer)
            val nodeFactory = androidx.compose.ui.node.a_2.b_4

            composer.d0()
            if (composer.S) composer.k(nodeFactory) else composer.n0()
            y2.s_2.y(measurePolicy, composer, androidx.compose.ui.node.a_2.f_3)
            y2.s_2.y(localMap, composer, androidx.compose.ui.node.a_2.e_3)
            y2.s_2.o(composer, compositeKeyHash, androidx.compose.ui.node.a_2.g)
            y2.s_2.t(composer, androidx.compose.ui.node.a_2.h)
            y2.s_2.y(materializedModifier, composer, androidx.compose.ui.node.a_2.d_4)

            val columnScope = q1.w_2.a
            val topBarColors = u5_2.d(uw.b_2.a(composer).s(), uw.b_2.a(composer).s(), composer, 28)
            u2.k_2.d(
                g3.i_2.d(1125060322, TitleContent(8, state), composer), null,
                g3.i_2.d(-1004874140, TopBarSlotContent(columnScope, state, dispatcher, 7), composer),
                null, 0.0f, null, topBarColors, scrollBehavior, composer, 390, 58,
            )

            // The graph captures dispatcher, navController, scrollBehavior and both colors, so a
            // change to any of them builds a new NavHostContent.
            val graphInvalid = (dispatcherChanged == 2048) or
                composer.h(navController) or
                composer.f(scrollBehavior) or
                composer.e(surfaceColor) or
                composer.e(backgroundColor)
            var rememberedGraph = composer.N()
            if (graphInvalid || rememberedGraph == y2.n_2.b) {
                // surfaceColor goes in as paddingStart and backgroundColor as paddingEnd, both as
                // raw Long bits.
                val graph = NavHostContent(scrollBehavior, surfaceColor.value.toLong(), backgroundColor.value.toLong(), dispatcher as (Any?) -> Unit, navController, 0)
                composer.k0(graph)
                rememberedGraph = graph
            }

            b0_2.b(
                navController,
                startDestination,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null, rememberedGraph as (t0_2) -> Unit, composer, dirty and 14, 0, 2044,
            )

            composer.q(true)
        } else {
            composer.T()
        }

        val updateScope = composer.s()
        if (updateScope != null) {
            // Re-invokes Content with the same arguments, changed with bit 1 set, and
            // currentModifier, which already holds s_2.a if modifier was defaulted.
            updateScope.d = { nextComposer: r_2, _: Int ->
                Content(
                    navController, topAppBarState, stateProvider, dispatcher, currentModifier,
                    nextComposer, changed or 1, defaults,
                )
            }
        }
    }
}
