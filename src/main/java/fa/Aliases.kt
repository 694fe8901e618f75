/*
 * androidx.navigation types under their obfuscated names, with the members the decompiled code
 * reads from them: an entry's destination (b), id (f), its arguments (h.a()); a destination's id
 * (b.a) and parent (c); popBackStack (f(), and g(route) up to a route); navigate (b0_2.d).
 */
package fa

import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavOptions

typealias w0_2 = androidx.navigation.NavHostController

typealias b0_2 = NavController

typealias NavController = androidx.navigation.NavController

typealias w_2 = NavBackStackEntry

typealias NavEntry = NavBackStackEntry

typealias l1_2 = androidx.navigation.Navigator<out NavDestination>

typealias t0_2 = androidx.navigation.NavGraphBuilder

fun NavController.f(): Boolean = popBackStack()

@Suppress("UNUSED_PARAMETER")
fun NavController.Companion.d(navController: NavController, route: Any, navOptions: NavOptions?, defaults: Int) =
    navController.navigate(route, navOptions)

fun NavController.Companion.g(navController: NavController, route: Any): Boolean =
    navController.popBackStack(route, inclusive = false)

val NavBackStackEntry.b: NavDestination
    get() = destination

val NavBackStackEntry.f: String
    get() = id

val NavBackStackEntry.h: NavBackStackEntry
    get() = this

fun NavBackStackEntry.a(): Bundle? = arguments

val NavDestination.b: NavDestination
    get() = this

/** The same R8 field under the name action.ComparePaneContent gives it (`destination.node.id`). */
val NavDestination.node: NavDestination
    get() = this

/** app.card.ui.CardComposable's names for entry.b.b.a / entry.b.c?.b?.a: `info.size.value`, `info.entry?.size?.value`. */
val NavBackStackEntry.info: NavDestination
    get() = destination
val NavDestination.size: NavDestination
    get() = this
val NavDestination.value: Int
    get() = id
val NavDestination.entry: NavGraph?
    get() = parent

/** app.browser.ComposableRouteBuilder's names for the same: `content.info.id`, `content.ref?.info?.id`. */
val NavBackStackEntry.content: NavDestination
    get() = destination
val NavDestination.info: NavDestination
    get() = this
val NavDestination.ref: NavGraph?
    get() = parent

/** account.club.DestinationLambda's: `destination.screen.index`, `destination.ref?.state?.index`. */
val NavDestination.screen: NavDestination
    get() = this
val NavDestination.state: NavDestination
    get() = this
val NavDestination.index: Int
    get() = id

/** app.activation.DestinationContent's: `info.layout.width`. */
val NavDestination.layout: NavDestination
    get() = this
val NavDestination.width: Int
    get() = id

val NavDestination.a: Int
    get() = id

val NavDestination.c: NavGraph?
    get() = parent

val NavDestination.e: String?
    get() = route

/** NavController's own implementation, as R8 inlined it (NavControllerImpl): b is the controller itself. */
val NavController.b: NavController
    get() = this

fun NavController.h(): NavDestination? = currentDestination

/** The route handed to navigate, as the implementation takes it in. */
fun NavController.f(route: Any): Any = route

fun NavController.n(route: Any, navOptions: NavOptions?) = navigate(route, navOptions)
