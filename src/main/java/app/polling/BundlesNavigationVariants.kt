package app.polling

/*
 * addBundlesDestinations as the first commit wrote it, moved verbatim from BundlesNavigation.kt (not built):
 * it registers the root through composer-level pieces that no file holds (te.dc_2, te.eb_2, the transition
 * lambdas TransitionContent 12-14 and ErrorWrapper 28, ResultUtils) and ScreenComposableLambda (not built).
 * BundlesNavigation.kt registers the same root, deep links and transitions in plain form.
 */

import app.colors.ThemeColors
import app.coroutine6.NavigationUtils
import app.effects.DestinationEffect
import app.graph.NestedGraphBuilder
import app.graph.ScreenRestarter
import app.navigation7.TransitionContent
import app.offers2.BundlesScreenDestination
import app.sim.errors.ProviderFactory
import app.theme.AppTheme
import app.ui.bundles.ErrorWrapper
import app.ui.bundles.ScreenContentRenderer2
import app.ui.bundles.ScreenContentRenderer
import fa.t0_2
import fa.w0_2
import fa.w_2
import countries.DispatchLambda
import u2.u5_2
import u2.z5_2
import y2.r_2

fun t0_2.addBundlesDestinations(
    onNavigate: () -> Unit,
    onBack: () -> Unit,
    onEnterTransition: () -> Unit,
    onPopExitTransition: () -> Unit
) {
    val modifier: m3.p_2 = m3.s_2.a
    val deepLinks = bundleListUrls.map { link ->
        te.eb_2.b(
            BundlesRootScreenDestination::class,
            link,
            emptyMap(),
            IgnoreEventHandler
        )
    }
    // Holds the exit transition factory; 12 selects its variant.
    val exitFactory = ProviderFactory(12)
    // Kind 0 makes the lambda render the bundles screen.
    val content = g3.h_2(
        ScreenComposableLambda(onBack, onNavigate, modifier, 0),
        true, 492734703,
    )
    // Order of transitions: enter, exit, pop enter, pop exit.
    te.dc_2.a(
        this,
        BundlesRootScreenDestination::class,
        emptyMap(),
        deepLinks,
        TransitionContent(12, onEnterTransition),
        ErrorWrapper(28, exitFactory),
        TransitionContent(13, ResultUtils),
        TransitionContent(14, onPopExitTransition),
        content,
    )
}

