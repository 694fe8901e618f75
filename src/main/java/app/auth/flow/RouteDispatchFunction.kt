/*
 * Holds thirty route-matching bodies in one Function4 object, picked by the selector fixed at
 * construction. Twelve bodies read an Int route from p1, compare it with getRouteSize of a
 * destination class, and return a TopBarDefaults transition plan or ExitTransition.None (imported
 * as NoOpTransitions). Seventeen read p0, p2 or both and return a TopBarDefaults navigation plan
 * or EnterTransition.None (imported as NoNavigation). Selector 3 returns whatever invokeIfTrue
 * yields. In every two-argument plan call, a first argument of 1 comes with MotionLambda(27) and 3
 * comes with null. Every body casts p1 with as Int, so a null or non-Int p1 throws whatever the
 * selector; p2 and p3 use as? and become null instead.
 */
package app.auth.flow

import account.AccountMainScreenDestination
import app.compose.content.RestoreSessionRootScreenDestination
import app.discovery.DiscoveryMainScreenDestination
import app.navigation.items.AccountTabDestination
import app.navigation.items.DiscoverTabDestination
import app.navigation.items.SimTabDestination
import app.terms.TermsCallback as MotionLambda
import app.offers3.SimMainScreenDestination
import app.onboarding.getRouteSize
import app.onboarding.ChannelUtils
import app.onboarding.TypeIdChecks
import app.result2.ResultScreenDestination
import app.lambdas.IndexedLambda as DefaultScaffoldContent
import app.coroutine6.NavigationUtils.invokeIfTrue
import androidx.compose.animation.EnterTransition as NoNavigation
import androidx.compose.animation.ExitTransition as NoOpTransitions
import h1.TopBarDefaults

// Each selector value picks one route-matching body.
class RouteDispatchFunction(
    val selector: Int,
) : Function4<Any?, Any?, Any?, Any?, Any> {
    /**
     * Returns Any because the bodies mix plans, the two None values and the invokeIfTrue result.
     */
    override fun invoke(
        p0: Any?,
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any =
        when (selector) {
            // Inverts the usual pattern: a p1 matching ResultScreenDestination gets
            // ExitTransition.None, and every other route gets transitionPlanOf built from
            // MotionLambda(27) alone.
            0 -> {
                val startDestination = p1 as Int
                val some = p2 as? Int
                val it = p3 as? Int
                if (startDestination == getRouteSize(ResultScreenDestination::class)) {
                    NoOpTransitions.None
                } else {
                    TopBarDefaults.transitionPlanOf(
                        MotionLambda(27),
                    )
                }
            }

            // Example: a p1 equal to getRouteSize(AccountMainScreenDestination::class) yields
            // transitionPlan(1, MotionLambda(27)); any other p1 yields ExitTransition.None.
            1 -> {
                val startDestination = p1 as Int
                val some = p2 as? Int
                val it = p3 as? Int
                if (startDestination == getRouteSize(AccountMainScreenDestination::class)) {
                    TopBarDefaults.transitionPlan(
                        1,
                        MotionLambda(27),
                    )
                } else {
                    NoOpTransitions.None
                }
            }

            // Same shape as selector 1 but matches SimMainScreenDestination; selector 21 repeats
            // this body exactly.
            2 -> {
                val startDestination = p1 as Int
                val some = p2 as? Int
                val it = p3 as? Int
                if (startDestination == getRouteSize(SimMainScreenDestination::class)) {
                    TopBarDefaults.transitionPlan(
                        1,
                        MotionLambda(27),
                    )
                } else {
                    NoOpTransitions.None
                }
            }

            // The one body whose result is not built here; it is whatever invokeIfTrue returns for
            // the isSupportedType check on p1, with DefaultScaffoldContent(6) as the second
            // argument.
            3 -> {
                val route = p1 as Int
                val some = p2 as? Int
                val it = p3 as? Int
                invokeIfTrue(ChannelUtils.isSupportedType(route), DefaultScaffoldContent(6))
            }

            // All three must hold: p2 non-null, p2 equal to
            // getRouteSize(AccountTabDestination::class), and p0 accepted by isSupportedType; a
            // null p2 short-circuits before the type check runs.
            4 -> {
                val route = p0 as Int
                val some = p1 as Int
                val it = p2 as? Int
                val destinationSize = getRouteSize(AccountTabDestination::class)
                if (it != null && it == destinationSize && ChannelUtils.isSupportedType(route)) {
                    TopBarDefaults.navigationPlan(
                        3,
                        null,
                    )
                } else {
                    NoNavigation.None
                }
            }

            // Matches p0, not p1, against DiscoveryMainScreenDestination and returns the
            // navigationPlan(3, null) variant; p1 is still cast and must be an Int.
            5 -> {
                val startDestination = p0 as Int
                val some = p1 as Int
                val it = p2 as? Int
                if (startDestination == getRouteSize(DiscoveryMainScreenDestination::class)) {
                    TopBarDefaults.navigationPlan(
                        3,
                        null,
                    )
                } else {
                    NoNavigation.None
                }
            }

            // Reads p0 against AccountMainScreenDestination like selector 8, but returns
            // navigationPlan(1, MotionLambda(27)) instead of the 3, null variant.
            6 -> {
                val startDestination = p0 as Int
                val some = p1 as Int
                val it = p2 as? Int
                if (startDestination == getRouteSize(AccountMainScreenDestination::class)) {
                    TopBarDefaults.navigationPlan(
                        1,
                        MotionLambda(27),
                    )
                } else {
                    NoNavigation.None
                }
            }

            // Exit-side twin of selector 8: same destination, transitionPlan(3, null) on a match,
            // ExitTransition.None otherwise.
            7 -> {
                val startDestination = p1 as Int
                val some = p2 as? Int
                val it = p3 as? Int
                if (startDestination == getRouteSize(AccountMainScreenDestination::class)) {
                    TopBarDefaults.transitionPlan(
                        3,
                        null,
                    )
                } else {
                    NoOpTransitions.None
                }
            }

            // p0 matching AccountMainScreenDestination gives navigationPlan(3, null); p2 is cast
            // but plays no part in the choice.
            8 -> {
                val route = p0 as Int
                val some = p1 as Int
                val it = p2 as? Int
                if (route == getRouteSize(AccountMainScreenDestination::class)) {
                    TopBarDefaults.navigationPlan(
                        3,
                        null,
                    )
                } else {
                    NoNavigation.None
                }
            }

            // Exit-side match on DiscoveryMainScreenDestination using the 3, null plan, the exit
            // counterpart of selector 5.
            9 -> {
                val startDestination = p1 as Int
                val some = p2 as? Int
                val it = p3 as? Int
                if (startDestination == getRouteSize(DiscoveryMainScreenDestination::class)) {
                    TopBarDefaults.transitionPlan(
                        3,
                        null,
                    )
                } else {
                    NoOpTransitions.None
                }
            }

            // Identical to selectors 1 and 19, so a change to one of them leaves the others
            // unchanged.
            10 -> {
                val startDestination = p1 as Int
                val some = p2 as? Int
                val it = p3 as? Int
                if (startDestination == getRouteSize(AccountMainScreenDestination::class)) {
                    TopBarDefaults.transitionPlan(
                        1,
                        MotionLambda(27),
                    )
                } else {
                    NoOpTransitions.None
                }
            }

            // Only p2 decides here: null, or any value other than AccountTabDestination's
            // getRouteSize, gives EnterTransition.None; selectors 15, 18 and 27 repeat this body.
            11 -> {
                val some = p1 as Int
                val it = p2 as? Int
                val destinationSize = getRouteSize(AccountTabDestination::class)
                if (it != null && it == destinationSize) {
                    TopBarDefaults.navigationPlan(
                        1,
                        MotionLambda(27),
                    )
                } else {
                    NoNavigation.None
                }
            }

            // Same as selector 11 but with DiscoverTabDestination; selector 25 is an exact copy.
            12 -> {
                val some = p1 as Int
                val it = p2 as? Int
                val destinationSize = getRouteSize(DiscoverTabDestination::class)
                if (it != null && it == destinationSize) {
                    TopBarDefaults.navigationPlan(
                        1,
                        MotionLambda(27),
                    )
                } else {
                    NoNavigation.None
                }
            }

            // Same as selector 11 but with SimTabDestination; selectors 16, 17 and 24 are exact
            // copies.
            13 -> {
                val some = p1 as Int
                val it = p2 as? Int
                val destinationSize = getRouteSize(SimTabDestination::class)
                if (it != null && it == destinationSize) {
                    TopBarDefaults.navigationPlan(
                        1,
                        MotionLambda(27),
                    )
                } else {
                    NoNavigation.None
                }
            }

            // Example: a p2 equal to SimTabDestination's getRouteSize plus a p0 passing
            // TypeIdChecks.notNull gives navigationPlan(3, null), not the 1, MotionLambda(27) plan
            // of selectors 13, 16, 17 and 24.
            14 -> {
                val route = p0 as Int
                val some = p1 as Int
                val it = p2 as? Int
                val destinationSize = getRouteSize(SimTabDestination::class)
                // Unlike the other SimTab checks, the route in p0 must also be one of TypeIdChecks' roots.
                if (it != null && it == destinationSize && TypeIdChecks.notNull(route)) {
                    TopBarDefaults.navigationPlan(
                        3,
                        null,
                    )
                } else {
                    NoNavigation.None
                }
            }

            // p0 is not read here, so the same p2 gives the same result for any route.
            15 -> {
                val some = p1 as Int
                val it = p2 as? Int
                val destinationSize = getRouteSize(AccountTabDestination::class)
                if (it != null && it == destinationSize) {
                    TopBarDefaults.navigationPlan(
                        1,
                        MotionLambda(27),
                    )
                } else {
                    NoNavigation.None
                }
            }

            // Copy of selector 13; a null p2 short-circuits to EnterTransition.None before any
            // comparison.
            16 -> {
                val some = p1 as Int
                val it = p2 as? Int
                val destinationSize = getRouteSize(SimTabDestination::class)
                if (it != null && it == destinationSize) {
                    TopBarDefaults.navigationPlan(
                        1,
                        MotionLambda(27),
                    )
                } else {
                    NoNavigation.None
                }
            }

            // Copy of selectors 13 and 16, so the three give the same result for every input.
            17 -> {
                val some = p1 as Int
                val it = p2 as? Int
                val destinationSize = getRouteSize(SimTabDestination::class)
                if (it != null && it == destinationSize) {
                    TopBarDefaults.navigationPlan(
                        1,
                        MotionLambda(27),
                    )
                } else {
                    NoNavigation.None
                }
            }

            // Copy of selector 11: the AccountTabDestination check on p2 with the 1,
            // MotionLambda(27) plan.
            18 -> {
                val some = p1 as Int
                val it = p2 as? Int
                val destinationSize = getRouteSize(AccountTabDestination::class)
                if (it != null && it == destinationSize) {
                    TopBarDefaults.navigationPlan(
                        1,
                        MotionLambda(27),
                    )
                } else {
                    NoNavigation.None
                }
            }

            // Exit-side AccountMainScreenDestination match with the 1, MotionLambda(27) plan, as
            // in selectors 1 and 10.
            19 -> {
                val startDestination = p1 as Int
                val some = p2 as? Int
                val it = p3 as? Int
                if (startDestination == getRouteSize(AccountMainScreenDestination::class)) {
                    TopBarDefaults.transitionPlan(
                        1,
                        MotionLambda(27),
                    )
                } else {
                    NoOpTransitions.None
                }
            }

            // Enter-side counterpart of selector 28: a p0 matching DiscoveryMainScreenDestination
            // gets navigationPlan(1, MotionLambda(27)).
            20 -> {
                val startDestination = p0 as Int
                val some = p1 as Int
                val it = p2 as? Int
                if (startDestination == getRouteSize(DiscoveryMainScreenDestination::class)) {
                    TopBarDefaults.navigationPlan(
                        1,
                        MotionLambda(27),
                    )
                } else {
                    NoNavigation.None
                }
            }

            // Copy of selector 2: a p1 matching SimMainScreenDestination gets the 1,
            // MotionLambda(27) transition plan.
            21 -> {
                val startDestination = p1 as Int
                val some = p2 as? Int
                val it = p3 as? Int
                if (startDestination == getRouteSize(SimMainScreenDestination::class)) {
                    TopBarDefaults.transitionPlan(
                        1,
                        MotionLambda(27),
                    )
                } else {
                    NoOpTransitions.None
                }
            }

            // Two routes opt out here: a p1 matching ResultScreenDestination or
            // RestoreSessionRootScreenDestination gets ExitTransition.None, and every other route
            // gets transitionPlan(3, null).
            22 -> {
                val startDestination = p1 as Int
                val some = p2 as? Int
                val it = p3 as? Int
                if (startDestination == getRouteSize(ResultScreenDestination::class) ||
                    startDestination == getRouteSize(RestoreSessionRootScreenDestination::class)
                ) {
                    NoOpTransitions.None
                } else {
                    TopBarDefaults.transitionPlan(
                        3,
                        null,
                    )
                }
            }

            // Mirror of selector 22 on the enter side; it reads the route from p0 and returns
            // navigationPlan(3, null) for every route except the two excluded ones.
            23 -> {
                val route = p0 as Int
                val some = p1 as Int
                val it = p2 as? Int
                if (route == getRouteSize(ResultScreenDestination::class) ||
                    route == getRouteSize(RestoreSessionRootScreenDestination::class)
                ) {
                    NoNavigation.None
                } else {
                    TopBarDefaults.navigationPlan(
                        3,
                        null,
                    )
                }
            }

            // Copy of selector 13; it compares p2 with SimTabDestination and ignores p0.
            24 -> {
                val some = p1 as Int
                val it = p2 as? Int
                val destinationSize = getRouteSize(SimTabDestination::class)
                if (it != null && it == destinationSize) {
                    TopBarDefaults.navigationPlan(
                        1,
                        MotionLambda(27),
                    )
                } else {
                    NoNavigation.None
                }
            }

            // Copy of selector 12, comparing p2 with DiscoverTabDestination.
            25 -> {
                val some = p1 as Int
                val it = p2 as? Int
                val destinationSize = getRouteSize(DiscoverTabDestination::class)
                if (it != null && it == destinationSize) {
                    TopBarDefaults.navigationPlan(
                        1,
                        MotionLambda(27),
                    )
                } else {
                    NoNavigation.None
                }
            }

            // Exit-side SimMainScreenDestination match using the 3, null plan, where selectors 2
            // and 21 use the 1, MotionLambda(27) plan.
            26 -> {
                val startDestination = p1 as Int
                val some = p2 as? Int
                val it = p3 as? Int
                if (startDestination == getRouteSize(SimMainScreenDestination::class)) {
                    TopBarDefaults.transitionPlan(
                        3,
                        null,
                    )
                } else {
                    NoOpTransitions.None
                }
            }

            // Copy of selector 11, comparing p2 with AccountTabDestination.
            27 -> {
                val some = p1 as Int
                val it = p2 as? Int
                val destinationSize = getRouteSize(AccountTabDestination::class)
                if (it != null && it == destinationSize) {
                    TopBarDefaults.navigationPlan(
                        1,
                        MotionLambda(27),
                    )
                } else {
                    NoNavigation.None
                }
            }

            // A p1 matching DiscoveryMainScreenDestination gets transitionPlan(1,
            // MotionLambda(27)); the else body repeats this exactly.
            28 -> {
                val startDestination = p1 as Int
                val some = p2 as? Int
                val it = p3 as? Int
                if (startDestination == getRouteSize(DiscoveryMainScreenDestination::class)) {
                    TopBarDefaults.transitionPlan(
                        1,
                        MotionLambda(27),
                    )
                } else {
                    NoOpTransitions.None
                }
            }

            else -> {
                // Reached for any selector outside 0 to 28, negatives included, so all of them
                // behave like selector 28.
                val startDestination = p1 as Int
                val some = p2 as? Int
                val it = p3 as? Int
                if (startDestination == getRouteSize(DiscoveryMainScreenDestination::class)) {
                    TopBarDefaults.transitionPlan(
                        1,
                        MotionLambda(27),
                    )
                } else {
                    NoOpTransitions.None
                }
            }
        }
}
