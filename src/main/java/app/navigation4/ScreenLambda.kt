/*
 * Chooses one of 29 numbered behaviours by index, plus a default. Most branches take a route Int
 * from one argument slot, compare it with getRouteSize of a destination class and return one of
 * two prebuilt results. Every branch that calls i1_2.f on a match falls back to q1_2.b, and every
 * branch that calls i1_2.h or i1_2.i falls back to s1_2.b. A few indices instead render codeText
 * or errorText with a composer argument, forward all arguments to j2.p_2, or run IndexedLambda(8)
 * through NavigationUtils.invokeIfTrue.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation4

import account.AccountMainScreenDestination
import android.content.Context
import androidx.compose.foundation.text.selection.SelectedTextType
import app.coroutine6.NavigationUtils
import app.discovery.DiscoveryMainScreenDestination
import app.lambdas.IndexedLambda
import app.navigation.items.AccountTabDestination
import app.navigation.items.DiscoverTabDestination
import app.navigation.items.SimTabDestination
import app.offers3.SimMainScreenDestination
import app.onboarding.codeText
import app.onboarding.errorText
import app.onboarding.getRouteSize
import app.onboarding.isKnownTypeId
import app.result2.ResultScreenDestination
import app.terms.TermsCallback
import app.ui.bundles.UserBundlesRootScreenDestination
import h1.i1_2
import h1.q1_2
import h1.s1_2
import y2.r_2
import y2.f
import y2.h
import h1.b

/**
 * index is fixed at construction and picks the branch on every call. Branches read different
 * argument slots, so callers must put values where the chosen index expects them.
 */
class ScreenLambda(
    val index: Int
) : (Any?, Any?, Any?, Any?) -> Any? {

    /**
     * Casts use as, so an argument of the wrong type, or null where a non-null Int is expected,
     * throws instead of reaching the fallback.
     */
    override fun invoke(o1: Any?, o2: Any?, o3: Any?, o4: Any?): Any? {
        return when (index) {

            0 -> {
                // Routes are compared by value. If getRouteSize(SimMainScreenDestination::class)
                // returned 7, only o1 == 7 would yield i1_2.f(3, null).
                val currentRoute = o1 as Int

                if (currentRoute == getRouteSize(SimMainScreenDestination::class)) {
                    i1_2.f(3, null)
                } else {
                    q1_2.b
                }
            }

            // Indices 1 and 2 read the same slot, compare against the same destination and return
            // the same results.
            1 -> {
                val currentRoute = o2 as Int

                if (currentRoute == getRouteSize(DiscoveryMainScreenDestination::class)) {
                    i1_2.h(
                        1,
                        TermsCallback(27)
                    )
                } else {
                    s1_2.b
                }
            }

            2 -> {
                val currentRoute = o2 as Int

                if (currentRoute == getRouteSize(DiscoveryMainScreenDestination::class)) {
                    i1_2.h(
                        1,
                        TermsCallback(27)
                    )
                } else {
                    s1_2.b
                }
            }

            // Same shape as index 1, but matches SimMainScreenDestination; index 10 repeats this
            // check.
            3 -> {
                val currentRoute = o2 as Int

                if (currentRoute == getRouteSize(SimMainScreenDestination::class)) {
                    i1_2.h(
                        1,
                        TermsCallback(27)
                    )
                } else {
                    s1_2.b
                }
            }

            4 -> {
                // Because this cast is nullable, a null o3 skips the comparison and returns
                // q1_2.b. Indices 4, 7, 8, 11, 14 and 19 all run this Account tab root check.
                val currentRoute = o3 as Int?

                val accountRoot = getRouteSize(AccountTabDestination::class)

                if (currentRoute != null && currentRoute == accountRoot) {
                    i1_2.f(
                        1,
                        TermsCallback(27)
                    )
                } else {
                    q1_2.b
                }
            }

            // Same as index 4, but compares against the SIM tab root.
            5 -> {
                val currentRoute = o3 as Int?

                val simRoot = getRouteSize(SimTabDestination::class)

                if (currentRoute != null && currentRoute == simRoot) {
                    i1_2.f(
                        1,
                        TermsCallback(27)
                    )
                } else {
                    q1_2.b
                }
            }

            // Reads o1 like index 0, but a match returns i1_2.f(1, TermsCallback(27)) instead of
            // i1_2.f(3, null).
            6 -> {
                val currentRoute = o1 as Int

                if (currentRoute == getRouteSize(SimMainScreenDestination::class)) {
                    i1_2.f(
                        1,
                        TermsCallback(27)
                    )
                } else {
                    q1_2.b
                }
            }

            7 -> {
                val currentRoute = o3 as Int?

                val accountRoot = getRouteSize(AccountTabDestination::class)

                if (currentRoute != null && currentRoute == accountRoot) {
                    i1_2.f(
                        1,
                        TermsCallback(27)
                    )
                } else {
                    q1_2.b
                }
            }

            8 -> {
                val currentRoute = o3 as Int?

                val accountRoot = getRouteSize(AccountTabDestination::class)

                if (currentRoute != null && currentRoute == accountRoot) {
                    i1_2.f(
                        1,
                        TermsCallback(27)
                    )
                } else {
                    q1_2.b
                }
            }

            9 -> {
                // Reads the nullable fourth slot. A match with the Discover tab root returns
                // i1_2.h(3, null), the same pattern indices 13 and 15 use for the Account and SIM
                // tab roots.
                val nextRoute = o4 as Int?

                val discoverRoot = getRouteSize(DiscoverTabDestination::class)

                if (nextRoute != null && nextRoute == discoverRoot) {
                    i1_2.h(
                        3,
                        null
                    )
                } else {
                    s1_2.b
                }
            }

            10 -> {
                val currentRoute = o2 as Int

                if (currentRoute == getRouteSize(SimMainScreenDestination::class)) {
                    i1_2.h(
                        1,
                        TermsCallback(27)
                    )
                } else {
                    s1_2.b
                }
            }

            11 -> {
                val currentRoute = o3 as Int?

                val accountRoot = getRouteSize(AccountTabDestination::class)

                if (currentRoute != null && currentRoute == accountRoot) {
                    i1_2.f(
                        1,
                        TermsCallback(27)
                    )
                } else {
                    q1_2.b
                }
            }

            // This is the only branch that combines two slots: o1 as the current route and o3 as
            // the previous one.
            12 -> {
                val currentRoute = o1 as Int
                val previousRoute = o3 as Int?

                val discoverRoot = getRouteSize(DiscoverTabDestination::class)

                // All three conditions must hold, otherwise the result is q1_2.b. A null o3
                // short-circuits, so isKnownTypeId is then not called.
                if (previousRoute != null &&
                    previousRoute == discoverRoot &&
                    isKnownTypeId(currentRoute)
                ) {
                    i1_2.f(
                        3,
                        null
                    )
                } else {
                    q1_2.b
                }
            }

            13 -> {
                val nextRoute = o4 as Int?

                val accountRoot = getRouteSize(AccountTabDestination::class)

                if (nextRoute != null && nextRoute == accountRoot) {
                    i1_2.h(
                        3,
                        null
                    )
                } else {
                    s1_2.b
                }
            }

            14 -> {
                val currentRoute = o3 as Int?

                val root = getRouteSize(AccountTabDestination::class)

                if (currentRoute != null && currentRoute == root) {
                    i1_2.f(
                        1,
                        TermsCallback(27)
                    )
                } else {
                    q1_2.b
                }
            }

            15 -> {
                val currentRoute = o4 as Int?

                val root = getRouteSize(SimTabDestination::class)

                if (currentRoute != null && currentRoute == root) {
                    i1_2.h(
                        3,
                        null
                    )
                } else {
                    s1_2.b
                }
            }

            16 -> {
                val currentRoute = o2 as Int

                // getRouteSize for UserBundlesRootScreenDestination is evaluated only when the
                // first comparison fails.
                if (currentRoute == getRouteSize(SimMainScreenDestination::class) ||
                    currentRoute == getRouteSize(UserBundlesRootScreenDestination::class)
                ) {
                    i1_2.h(
                        1,
                        TermsCallback(27)
                    )
                } else {
                    s1_2.b
                }
            }

            // Same as the index 4 check, but against the Discover tab root.
            17 -> {
                val currentRoute = o3 as Int?

                val discoverRoot = getRouteSize(DiscoverTabDestination::class)

                if (currentRoute != null && currentRoute == discoverRoot) {
                    i1_2.f(
                        1,
                        TermsCallback(27)
                    )
                } else {
                    q1_2.b
                }
            }

            // Indices 18, 20, 24 and 26 share this check of o2 against
            // AccountMainScreenDestination.
            18 -> {
                val currentRoute = o2 as Int

                if (currentRoute == getRouteSize(AccountMainScreenDestination::class)) {
                    i1_2.h(
                        1,
                        TermsCallback(27)
                    )
                } else {
                    s1_2.b
                }
            }

            19 -> {
                val currentRoute = o3 as Int?

                val root = getRouteSize(AccountTabDestination::class)

                if (currentRoute != null && currentRoute == root) {
                    i1_2.f(
                        1,
                        TermsCallback(27)
                    )
                } else {
                    q1_2.b
                }
            }

            20 -> {
                val currentRoute = o2 as Int

                if (currentRoute == getRouteSize(AccountMainScreenDestination::class)) {
                    i1_2.h(
                        1,
                        TermsCallback(27)
                    )
                } else {
                    s1_2.b
                }
            }

            21 -> {
                val typeId = o2 as Int

                // Returns whatever invokeIfTrue returns. IndexedLambda(8) is created on every
                // call, whether or not the type id is known.
                NavigationUtils.invokeIfTrue(
                    isKnownTypeId(typeId),
                    IndexedLambda(8)
                )
            }

            22 -> {
                val c = o2 as Char
                val composer = o3 as r_2

                // o2 must be a Char and is passed as a one-character string, with o3 as the
                // composer; o4 is ignored.
                codeText(c.toString(), null, 0, false, 0, 0, composer, 0)
            }

            // All four arguments are cast before the call, so any mismatch throws before j2.p_2
            // runs.
            23 -> {
                j2.p_2(
                    o1 as ox.i_2,
                    o2 as Context,
                    o3 as SelectedTextType,
                    o4 as c5.e_2
                )
            }

            24 -> {
                val currentRoute = o2 as Int

                if (currentRoute == getRouteSize(AccountMainScreenDestination::class)) {
                    i1_2.h(
                        1,
                        TermsCallback(27)
                    )
                } else {
                    s1_2.b
                }
            }

            25 -> {
                val currentRoute = o2 as Int

                // Inverted check: a match with ResultScreenDestination returns s1_2.b, and every
                // other route returns i1_2.i(TermsCallback(27)).
                if (currentRoute == getRouteSize(ResultScreenDestination::class)) {
                    s1_2.b
                } else {
                    i1_2.i(
                        TermsCallback(27)
                    )
                }
            }

            26 -> {
                val currentRoute = o2 as Int

                if (currentRoute == getRouteSize(AccountMainScreenDestination::class)) {
                    i1_2.h(
                        1,
                        TermsCallback(27)
                    )
                } else {
                    s1_2.b
                }
            }

            27 -> {
                val value = o2 as String
                val composer = o3 as r_2
                val changed = o4 as Int

                // o4 carries the caller's change bits. changed shr 3 and 0xe moves bits 4 to 6
                // into bits 1 to 3 (0x10 becomes 0x2) before 0xc00000 is ORed in.
                errorText(
                    value, null, false, null, 0, false, 1, 0, 0L,
                    composer,
                    changed shr 3 and 0xe or 0xc00000,
                    1918
                )
            }

            // Index 28 returns q1_2.b unconditionally. Any index outside 0 to 28, negative ones
            // included, gets s1_2.b.
            28 -> q1_2.b

            else -> s1_2.b
        }
    }
}
