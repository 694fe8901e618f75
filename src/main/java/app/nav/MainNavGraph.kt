/*
 * Registers the app's destinations on a NavGraphBuilder each time it is invoked. Because
 * MainNavGraph implements Function1<NavGraphBuilder, Unit>, an instance can be passed wherever a
 * graph-building lambda is expected, and invoke adds destinations in source order. Full-screen
 * routes go through addRouteDestination with four transition values and a content holder. Bottom
 * sheet routes are wrapped in BottomSheetRouteDestination, built, and appended to
 * builder.destinations directly. Every action object and navigate-up reference captures the same
 * navController, so all screens act on one back stack; activity is captured only where a screen
 * needs closeApp or a MainActivityAction.
 */
package app.nav

import app.auth.flow.ActionHandler
import agreements.detailed.NavGraphBuilderFunction
import common.addRouteDestination
import app.navigation4.NavActions
import it.prirevex.presentation.MainActivity
import androidx.compose.foundation.layout.PaddingValues
import app.navigation15.LoadingRoute
import app.navigation15.LoadingScreenDestination
import app.navigation15.NavGraphRouteBlock
import androidx.navigation.NavHostController
import androidx.navigation.NavGraphBuilder
import persistent.map.TextStyleHolder
import app.navigation5.NavActionLambda
import androidx.compose.ui.Modifier
import app.navigation6.VoicemailNavigator

/**
 * Holds only what the graph needs from its host: the controller every route navigates with, the
 * activity for app-level callbacks, and layout values. padding is the first argument of background
 * for several full-screen routes, and topPadding fills the same role for the state screens. insets
 * supplies the bottom padding of most sheets, and modifier is appended after the background of
 * several full-screen routes.
 */
class MainNavGraph(
    val navController: NavHostController,
    val padding: Long,
    val modifier: Modifier,
    val activity: MainActivity,
    val topPadding: Long,
    val insets: PaddingValues,
) : Function1<NavGraphBuilder, Unit> {

    /**
     * Each destination follows the same steps: build its navigation callbacks, derive a modifier,
     * create the transition values, wrap the route renderer in a TextStyleHolder, then register
     * it. The builder is changed in place and nothing is returned.
     */
    override fun invoke(builder: NavGraphBuilder) {
        // These NavActions, NavActionLambda, VoicemailNavigator and ActionHandler instances all
        // wrap the same navController and differ only in their integer. All of them are handed to
        // LoadingRoute below.
        val navActions22 = NavActions(navController, 22)
        val navActions18 = NavActions(navController, 18)
        val navActions19 = NavActions(navController, 19)
        val navActionLambda = NavActionLambda(navController, 1)
        val voicemailNavigator21 = VoicemailNavigator(navController, 21)
        val voicemailNavigator22 = VoicemailNavigator(navController, 22)
        val actionHandler = ActionHandler(navController, 13)
        val navActions20 = NavActions(navController, 20)
        // baseModifier is the bare Modifier object. Every modifier below is chained from it, so a
        // route gets the caller's modifier only where then(modifier) or modifier itself is used
        // explicitly.
        val baseModifier = Modifier
        // The loading destination is the only one whose transition values go to
        // addRouteDestination directly, not wrapped in a LambdaDispatcher, ComposableRouteBuilder
        // or PaymentMethodRootComposables. Its fourth value is a NavGraphRouteBlock, unlike the
        // other three.
        val loadingEnter = NavGraphBuilderFunction(27)
        val loadingExit = NavGraphBuilderFunction(28)
        val loadingPopEnter = NavGraphBuilderFunction(29)
        val loadingPopExit = NavGraphRouteBlock(0)
        // navActions18, navActions19, navActions22 and navActions20 share one type, so swapping
        // their order still compiles but hands LoadingRoute different instances. The argument
        // order must follow LoadingRoute's parameters.
        val loadingRoute = LoadingRoute(
            navActions18,
            navActions19,
            navActions22,
            navActions20,
            actionHandler,
            navActionLambda,
            voicemailNavigator21,
            voicemailNavigator22,
            baseModifier
        )
        // The last argument is the key of the composable lambda.
        val loadingContent = TextStyleHolder(
            loadingRoute,
            true,
            1633899698
        )
        // This one empty deep-link list is shared by every full-screen route below, so none of
        // them registers a deep link here.
        val deepLinks = emptyList<Nothing>()
        // Arguments are the destination class, a type map, the deep links, four transition values,
        // then the content. The loading route gets an empty map.
        builder.addRouteDestination(
            LoadingScreenDestination::class,
            emptyMap(),
            deepLinks,
            loadingEnter,
            loadingExit,
            loadingPopEnter,
            loadingPopExit,
            loadingContent
        )
        // The other routes and the sheets are registered by addRenderedRoutes (MainNavGraphRoutes.kt),
        // which waits for their screen renderers to compile.
    }
}
