/*
 * Registers the bundles root destination in a navigation graph and draws its screen.
 * addBundlesDestinations attaches three deep links, an ActionHandler and a view-model binding,
 * then calls BundlesScreen. BundlesScreen reads state through a provider, passes back-stack
 * changes and a back action to the dispatcher, and builds a nested graph under a top app bar.
 * Values kept in composer slots are rebuilt only when their inputs report a change, and a
 * restarter is registered at the end.
 */
@file:JvmName("BundlesNavigation")
@file:Suppress("UNCHECKED_CAST")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.polling

import app.colors.ThemeColors
import app.coroutine6.NavigationUtils
import app.effects.DestinationEffect
import app.ui.bundles.NavHostContent as NestedGraphBuilder
import app.ui.bundles.ScreenContentRenderer as ScreenRestarter
import app.offers2.BundlesScreenDestination
import app.theme.AppTheme
import app.screen.TopBarSlotContent as ScreenContentRenderer2
import app.topbar.TitleContent as ScreenContentRenderer
import fa.t0_2
import fa.w0_2
import fa.w_2
import countries.DispatchLambda
import u2.u5_2
import u2.z5_2
import y2.r_2
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navDeepLink
import app.coroutine6.rememberFlowState
import org.koin.compose.viewmodel.koinViewModel
import app.polling.ScreenEvent as ScreenAction
import m3.a
import y2.N
import y2.Q
import y2.S
import y2.T
import y2.b0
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
import y2.d

/**
 * These are the base paths for the root's deep links, and each one becomes its own navDeepLink.
 */
val bundleListUrls: List<String> = listOf(
    "mobile://www.operator.example/app/bundle/list",
    "mobile://www.operator.example/app/sim/bundle/list",
    "mobile://www.operator.example/app/discovery/bundle/list",
)

fun NavGraphBuilder.addBundlesDestinations(
    onNavigate: () -> Unit,
    onBack: (Any) -> Unit,
    onEnterTransition: () -> EnterTransition,
    onPopExitTransition: () -> ExitTransition
) {
    val modifier = Modifier
    // IgnoreEventHandler leaves each builder as it is, so only basePath shapes each link.
    val deepLinks = bundleListUrls.map { link ->
        navDeepLink<BundlesRootScreenDestination>(basePath = link, deepLinkBuilder = IgnoreEventHandler)
    }
    // Entering and popping out use the caller's transitions, while leaving for another destination
    // and returning from one fade.
    composable<BundlesRootScreenDestination>(
        deepLinks = deepLinks,
        enterTransition = { onEnterTransition() },
        exitTransition = { fadeOut() },
        popEnterTransition = { fadeIn() },
        popExitTransition = { onPopExitTransition() },
    ) {
        // Kind 0 of ScreenComposableLambda: the bundles root. Going back to the main screen, closing and
        // a back with nothing left to pop all leave the root (onNavigate).
        val navController = rememberNavController()
        val topAppBarState = rememberTopAppBarState()
        // The handler is rebuilt only when onNavigate, the nested controller or the top bar state
        // changes, so the binding keeps one callback across recompositions.
        val handler = remember(onNavigate, navController, topAppBarState) {
            ActionHandler(onNavigate, onNavigate, navController, topAppBarState, 0)
        }
        val binding = koinViewModel<BundlesViewModel>().rememberFlowState(handler)
        @Suppress("UNCHECKED_CAST")
        BundlesScreen(
            navController, topAppBarState, { binding.stateProvider() as BundlesViewModel.State },
            binding.dispatch as (ScreenAction) -> Unit, modifier, currentComposer, 0, 0,
        )
    }
}

fun BundlesScreen(
    navController: w0_2,
    topAppBarState: z5_2,
    stateProvider: () -> BundlesViewModel.State,
    dispatcher: (ScreenAction) -> Unit,
    modifier: m3.s_2,
    composer: r_2,
    changed: Int,
    defaults: Int,
) {
    var modifier2 = modifier
    composer.b0(-2013353346)
    // Each parameter gets a two-bit slot. It takes the higher value (4, 32, 256, 2048, 16384) when
    // the composer's h or f call returns true, and the lower value (2, 16, 128, 1024, 8192)
    // otherwise.
    var changed3 = (if (composer.h(navController)) 4 else 2) or changed or
        (if (composer.f(topAppBarState)) 32 else 16)
    // Bits the caller already set under 0x180 (and under 0xc00 below) are kept, and the composer
    // is asked only when those bits are zero.
    if ((changed and 0x180) == 0) {
        changed3 = changed3 or (if (composer.h(stateProvider)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        changed3 = changed3 or (if (composer.h(dispatcher)) 2048 else 1024)
    }
    val modifierDefaulted = defaults and 0x10
    if (modifierDefaulted != 0) {
        // A defaulted modifier sets 0x6000, and masking that with 0x2493 leaves 0x2000, the same
        // value an unchanged modifier gives.
        changed3 = changed3 or 0x6000
    } else {
        changed3 = changed3 or (if (composer.f(modifier)) 16384 else 8192)
    }
    // The second argument is false only when every slot holds its lower value. With changed at 0
    // and no reported changes, changed3 is 2+16+128+1024+8192 = 9362, and 9362 and 0x2493 is still
    // 9362. The body runs when Q returns true; otherwise composer.T() is called.
    if (composer.Q(changed3 and 1, (changed3 and 0x2493) != 9362)) {
        if (modifierDefaulted != 0) {
            modifier2 = m3.s_2.a
        }
        val state = stateProvider()
        // Shifting right by 3 and masking with 0xe moves the topAppBarState slot (16 or 32) down
        // to 2 or 4 for u5_2.e.
        val scrollBehavior = u5_2.e(topAppBarState, composer, (changed3 shr 3) and 0xe, 2)
        val backgroundColor = ThemeColors.background(AppTheme, composer)
        val topBarColor = AppTheme.colors(composer).toolbarColor()
        val startDestination = BundlesScreenDestination
        val entryState = k7.c_2.b(navController.currentBackStackEntryFlow, null, null, composer, 48, 14)
        val entry = entryState.value as w_2?
        val dispatcherFlags = changed3 and 0x1c00
        var effect = composer.N()
        // The effect is rebuilt when the dispatcher or entryState changed, or when the slot read
        // from composer.N() is the y2.n_2.b marker. Otherwise the stored effect is reused and
        // passed to y2.m0_2.e with the current entry.
        if (((dispatcherFlags == 2048) or composer.f(entryState)) || effect === y2.n_2.b) {
            effect = DestinationEffect(dispatcher, entryState, null, 10)
            composer.k0(effect)
        }
        y2.m0_2.e(entry, composer, effect as DestinationEffect)
        var backAction = composer.N()
        // The back action depends only on the dispatcher, so unlike the effect it ignores
        // entryState.
        if (dispatcherFlags == 2048 || backAction === y2.n_2.b) {
            backAction = DispatchLambda(23, dispatcher)
            composer.k0(backAction)
        }
        // The three leading callbacks are empty, so only the DispatchLambda built with 23 and the
        // dispatcher is supplied.
        NavigationUtils.showScreenWithBack({}, {}, {}, backAction as DispatchLambda, composer, 0)
        val modifierValue = k1.o_2.c(modifier2, backgroundColor, t3.n1_2.a)
        val arrangementVertical = q1.c_2.d
        val columnMeasurePolicy = q1.s_2.a(arrangementVertical, m3.c_2.n, composer, 0)
        val compositeKeyHash = composer.T.hashCode()
        val persistentCompositionLocalMap = composer.l()
        val materializedModifier = te.zg_2.c(modifierValue, composer)
        val nodeFactory = androidx.compose.ui.node.a_2.b_4
        composer.d0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.n0()
        }
        y2.s_2.y(columnMeasurePolicy, composer, androidx.compose.ui.node.a_2.f_3)
        y2.s_2.y(persistentCompositionLocalMap, composer, androidx.compose.ui.node.a_2.e_3)
        y2.s_2.o(composer, compositeKeyHash, androidx.compose.ui.node.a_2.g)
        y2.s_2.t(composer, androidx.compose.ui.node.a_2.h)
        y2.s_2.y(materializedModifier, composer, androidx.compose.ui.node.a_2.d_4)
        val columnScope = q1.w_2.a
        val topBarColors = u5_2.d(
            AppTheme.colors(composer).toolbarColor(),
            AppTheme.colors(composer).toolbarColor(),
            composer,
            28
        )

        val titleContent = g3.i_2.d(
            1955231107,
            ScreenContentRenderer(20, state),
            composer,
        )

        val navigationIconContent = g3.i_2.d(
            -793652287,
            ScreenContentRenderer2(columnScope, state, dispatcher, 24),
            composer,
        )
        u2.k_2.d(
            titleContent,
            null,
            navigationIconContent,
            null,
            0.0f,
            null,
            topBarColors,
            scrollBehavior,
            composer,
            390,
            58
        )
        val dispatcherChanged = dispatcherFlags == 2048
        // The graph builder captures the controller, the dispatcher, the scroll behavior and both
        // colors, so a change in any of them builds a new one. The colors are passed as Long
        // values.
        val builderChanged = composer.h(navController) or dispatcherChanged or composer.f(scrollBehavior) or
            composer.e(topBarColor) or composer.e(backgroundColor)
        var graphBuilder = composer.N()
        if (builderChanged || graphBuilder === y2.n_2.b) {
            graphBuilder = NestedGraphBuilder(scrollBehavior, topBarColor.value.toLong(), backgroundColor.value.toLong(), dispatcher as (Any?) -> Unit, navController, 1)
            composer.k0(graphBuilder)
        }
        // The nested host starts at BundlesScreenDestination and receives changed3 and 0xe, which
        // is the navController slot, as its flags.
        app.pager.b0_2.b(
            navController, startDestination, null, null, null, null,
            null, null, null, null, graphBuilder as NestedGraphBuilder, composer, changed3 and 0xe, 0, 2044
        )
        composer.q(true)
    } else {
        composer.T()
    }
    // Lets the composer restart this function on recomposition.
    val scopeUpdateScope = composer.s()
    // A null scope leaves nothing to restart. The restarter gets modifier2 together with the
    // original changed and defaults values.
    if (scopeUpdateScope != null) {
        scopeUpdateScope.d = ScreenRestarter(
            navController, topAppBarState, stateProvider, dispatcher, modifier2, changed, defaults, 1
        )
    }
}
