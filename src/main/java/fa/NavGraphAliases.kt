/*
 * More androidx.navigation names of the decompiled code: a destination (p0_2) and a graph (s0_2),
 * whose start node the merged lambdas find as f.d(f.a) (findNode(startDestinationId)); c0_2 and
 * a_2 are minimal stand-ins for navigation internals that a merged lambda builds or reads and
 * nothing uses.
 */
package fa

import androidx.navigation.NavDestination
import androidx.navigation.NavGraph

typealias p0_2 = NavDestination

typealias s0_2 = NavGraph

val NavGraph.f: NavGraph
    get() = this

val NavGraph.a: Int
    get() = startDestinationId

fun NavGraph.d(id: Int): NavDestination? = findNode(id)

class c0_2

object a_2 {
    val d: Any? = null
}
