/*
 * Registers destinations on a NavGraphBuilder for a pager-based navigator, either by a typed route
 * class, by a string route, or as a nested graph. Both destination helpers follow one sequence:
 * fetch the PagerNavigator from the graph's navigator provider, wrap the route and content in a
 * DestinationBuilder, copy in deep links and the four transitions, then build the result and add
 * it. addNavGraph instead builds a child NavGraphBuilder on the same provider and lets a lambda
 * fill it. The enclosing abstract class adds a resolveIndex hook to the DestinationsBuilder
 * contract.
 */
package app.onboarding

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.get
import app.pager.DestinationBuilder
import app.pager.DestinationEntry
import app.pager.DestinationsBuilder
import app.pager.PagerNavigator
import kotlin.reflect.KClass
import kotlin.reflect.KType

abstract class NavDestinations : DestinationsBuilder {
    abstract fun resolveIndex(entries: List<*>, entry: DestinationEntry): Int

    companion object {
        /**
         * Adds a navigation destination for [route] to [graph].
         */
        @JvmStatic
        fun addDestinationWithDeepLinks(
            graph: NavGraphBuilder,
            route: KClass<*>,
            typeMap: Map<KType, NavType<*>>,
            deepLinks: List<NavDeepLink>,
            enterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)?,
            exitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)?,
            popEnterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)?,
            popExitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)?,
            content: @Composable (NavBackStackEntry) -> Unit,
        ) {
            // The PagerNavigator must already be added to the graph's provider, because the lookup
            // throws otherwise.
            val navigator = graph.provider[PagerNavigator::class]
            val destination =
                DestinationBuilder(
                    navigator = navigator,
                    route = route,
                    typeMap = typeMap,
                    content = content,
                )

            // Each deep link is appended in list order; an empty list adds none.
            for (deepLink in deepLinks) {
                destination.deepLinks += deepLink
            }

            destination.enterTransition = enterTransition
            destination.exitTransition = exitTransition
            destination.popEnterTransition = popEnterTransition
            destination.popExitTransition = popExitTransition

            graph.addDestination(destination.build())
        }

        /**
         * Adds a navigation destination for the string [route] to [graph].
         */
        @JvmStatic
        fun addRouteDestination(
            graph: NavGraphBuilder,
            route: String,
            enterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)?,
            exitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)?,
            popEnterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)?,
            popExitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)?,
            content: @Composable (NavBackStackEntry) -> Unit,
        ) {
            // This list is always empty, so the loop below adds nothing and string routes never
            // get deep links.
            val deepLinks = listOf<NavDeepLink>()
            val navigator = graph.provider[PagerNavigator::class]
            val destination =
                DestinationBuilder(
                    navigator = navigator,
                    route = route,
                    content = content,
                )

            for (deepLink in deepLinks) {
                destination.deepLinks += deepLink
            }

            destination.enterTransition = enterTransition
            destination.exitTransition = exitTransition
            destination.popEnterTransition = popEnterTransition
            destination.popExitTransition = popExitTransition

            graph.addDestination(destination.build())
        }

        /**
         * Adds a nested navigation graph for [route] to [graph].
         */
        @JvmStatic
        fun addNavGraph(
            graph: NavGraphBuilder,
            startDestination: Any,
            route: KClass<*>,
            typeMap: Map<KType, NavType<*>>,
            deepLinks: List<NavDeepLink>,
            builder: NavGraphBuilder.() -> Unit,
        ) {
            val provider = graph.provider
            // The child builder shares the parent's provider, so destinations added inside it
            // resolve the same navigators, PagerNavigator included.
            val navGraphBuilder =
                NavGraphBuilder(
                    provider,
                    startDestination,
                    route,
                    typeMap,
                )
            // The builder lambda must run before build(), because build() turns the destinations
            // registered so far into the nested graph.
            navGraphBuilder.builder()
            val destination = navGraphBuilder.build()
            // Deep links go onto the built graph rather than the child builder, and the graph is
            // added to the parent last.
            deepLinks.forEach { deepLink -> destination.addDeepLink(deepLink) }
            graph.addDestination(destination)
        }
    }
}
