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
