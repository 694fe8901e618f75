/*
 * Implements one function object whose behaviour is chosen by kind. Most kinds read the
 * destination ids of the initial and target back stack entries, plus the ids of their parent
 * graphs. They pass these, with freshly obtained defaults, to one of four onboarding helpers and
 * return its result. Kind 12 instead cancels the coroutine Job it captured. The provider's runtime
 * type must match the kind, or a cast fails with ClassCastException.
 */
package app.navigation17

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.Job as Cancellable
import app.onboarding.mapEntityToPainter
import app.onboarding.mapEntityToPalette
import app.onboarding.mapInfoToPalette
import app.onboarding.mapInfoToStyle
import app.state4.ActionDefaults
import app.state4.StateDefaults

/**
 * Transition callbacks of composable destinations; [kind] selects the callback,
 * [provider] is the value it captured.
 */
class ComposableRouteBuilder(
    val kind: Int,
    val provider: Any
) : (Any?) -> Any? {
    /**
     * Kinds 0 and 4 call mapEntityToPalette, and kinds 2 and 6 call mapEntityToPainter, both with
     * StateDefaults. Kinds 3, 8, 10 and 13 call mapInfoToStyle with ActionDefaults. Kinds 1, 5, 7,
     * 9, 11 and every unlisted kind call mapInfoToPalette, also with ActionDefaults.
     */
    override fun invoke(p: Any?): Any? {
        return when (kind) {
            0 -> {
                // The argument must be an AnimatedContentTransitionScope over back stack entries;
                // anything else, including null, throws at this cast.
                val consumer = p as AnimatedContentTransitionScope<NavBackStackEntry>
                // The provider is invoked on every call, so the defaults are read at transition
                // time rather than once at construction.
                val defaults = (provider as () -> StateDefaults)()
                // v1 is the id of the initial destination and v2 the id of the target destination.
                val v1 = consumer.initialState.destination.id
                val v2 = consumer.targetState.destination.id
                // A destination with no parent gives null here, so v3 or the last argument can be
                // null.
                val side = consumer.initialState.destination.parent
                val v3 = side?.id
                val side2 = consumer.targetState.destination.parent
                // The helper's return value is passed back unchanged as the callback result.
                mapEntityToPalette(defaults, v1, v2, v3, side2?.id)
            }

            // Takes the same inputs as kind 0, but the provider must yield ActionDefaults and
            // mapInfoToPalette decides the result.
            1 -> {
                val consumer = p as AnimatedContentTransitionScope<NavBackStackEntry>
                val defaults = (provider as () -> ActionDefaults)()
                val v1 = consumer.initialState.destination.id
                val v2 = consumer.targetState.destination.id
                val side = consumer.initialState.destination.parent
                val v3 = side?.id
                val side2 = consumer.targetState.destination.parent
                mapInfoToPalette(defaults, v1, v2, v3, side2?.id)
            }

            // Works like kind 0 with StateDefaults, but the result comes from mapEntityToPainter.
            2 -> {
                val consumer = p as AnimatedContentTransitionScope<NavBackStackEntry>
                val defaults = (provider as () -> StateDefaults)()
                val v1 = consumer.initialState.destination.id
                val v2 = consumer.targetState.destination.id
                val side = consumer.initialState.destination.parent
                val v3 = side?.id
                val side2 = consumer.targetState.destination.parent
                mapEntityToPainter(defaults, v1, v2, v3, side2?.id)
            }

            // ActionDefaults feed mapInfoToStyle here; kinds 8, 10 and 13 repeat this branch
            // exactly.
            3 -> {
                val consumer = p as AnimatedContentTransitionScope<NavBackStackEntry>
                val defaults = (provider as () -> ActionDefaults)()
                val v1 = consumer.initialState.destination.id
                val v2 = consumer.targetState.destination.id
                val side = consumer.initialState.destination.parent
                val v3 = side?.id
                val side2 = consumer.targetState.destination.parent
                mapInfoToStyle(defaults, v1, v2, v3, side2?.id)
            }

            // Identical to kind 0, with the same provider type and the same helper.
            4 -> {
                val consumer = p as AnimatedContentTransitionScope<NavBackStackEntry>
                val defaults = (provider as () -> StateDefaults)()
                val v1 = consumer.initialState.destination.id
                val v2 = consumer.targetState.destination.id
                val side = consumer.initialState.destination.parent
                val v3 = side?.id
                val side2 = consumer.targetState.destination.parent
                mapEntityToPalette(defaults, v1, v2, v3, side2?.id)
            }

            // Repeats kind 1, as do kinds 7, 9 and 11 and the else branch.
            5 -> {
                val consumer = p as AnimatedContentTransitionScope<NavBackStackEntry>
                val defaults = (provider as () -> ActionDefaults)()
                val v1 = consumer.initialState.destination.id
                val v2 = consumer.targetState.destination.id
                val side = consumer.initialState.destination.parent
                val v3 = side?.id
                val side2 = consumer.targetState.destination.parent
                mapInfoToPalette(defaults, v1, v2, v3, side2?.id)
            }

            // Repeats kind 2, reading StateDefaults and returning the result of
            // mapEntityToPainter.
            6 -> {
                val consumer = p as AnimatedContentTransitionScope<NavBackStackEntry>
                val defaults = (provider as () -> StateDefaults)()
                val v1 = consumer.initialState.destination.id
                val v2 = consumer.targetState.destination.id
                val side = consumer.initialState.destination.parent
                val v3 = side?.id
                val side2 = consumer.targetState.destination.parent
                mapEntityToPainter(defaults, v1, v2, v3, side2?.id)
            }

            // Another mapInfoToPalette branch with ActionDefaults, matching kind 1.
            7 -> {
                val consumer = p as AnimatedContentTransitionScope<NavBackStackEntry>
                val defaults = (provider as () -> ActionDefaults)()
                val v1 = consumer.initialState.destination.id
                val v2 = consumer.targetState.destination.id
                val side = consumer.initialState.destination.parent
                val v3 = side?.id
                val side2 = consumer.targetState.destination.parent
                mapInfoToPalette(defaults, v1, v2, v3, side2?.id)
            }

            // Matches kind 3, passing ActionDefaults to mapInfoToStyle.
            8 -> {
                val consumer = p as AnimatedContentTransitionScope<NavBackStackEntry>
                val defaults = (provider as () -> ActionDefaults)()
                val v1 = consumer.initialState.destination.id
                val v2 = consumer.targetState.destination.id
                val side = consumer.initialState.destination.parent
                val v3 = side?.id
                val side2 = consumer.targetState.destination.parent
                mapInfoToStyle(defaults, v1, v2, v3, side2?.id)
            }

            // Yet another mapInfoToPalette branch, equal in effect to kind 1.
            9 -> {
                val consumer = p as AnimatedContentTransitionScope<NavBackStackEntry>
                val defaults = (provider as () -> ActionDefaults)()
                val v1 = consumer.initialState.destination.id
                val v2 = consumer.targetState.destination.id
                val side = consumer.initialState.destination.parent
                val v3 = side?.id
                val side2 = consumer.targetState.destination.parent
                mapInfoToPalette(defaults, v1, v2, v3, side2?.id)
            }

            // Same as kind 3, ending in mapInfoToStyle.
            10 -> {
                val consumer = p as AnimatedContentTransitionScope<NavBackStackEntry>
                val defaults = (provider as () -> ActionDefaults)()
                val v1 = consumer.initialState.destination.id
                val v2 = consumer.targetState.destination.id
                val side = consumer.initialState.destination.parent
                val v3 = side?.id
                val side2 = consumer.targetState.destination.parent
                mapInfoToStyle(defaults, v1, v2, v3, side2?.id)
            }

            // Equal to kind 1; editing one of these repeated branches leaves the others as they
            // were.
            11 -> {
                val consumer = p as AnimatedContentTransitionScope<NavBackStackEntry>
                val defaults = (provider as () -> ActionDefaults)()
                val v1 = consumer.initialState.destination.id
                val v2 = consumer.targetState.destination.id
                val side = consumer.initialState.destination.parent
                val v3 = side?.id
                val side2 = consumer.targetState.destination.parent
                mapInfoToPalette(defaults, v1, v2, v3, side2?.id)
            }

            // The one branch that is not a transition: the argument is cast to Throwable and the
            // provider to a coroutine Job.
            12 -> {
                val weakVolumeMapper2 = p as Throwable
                val sparseMatrix2 = provider as Cancellable
                // Cancelling the captured job is the only effect, and Unit is returned so the call
                // still yields a value.
                sparseMatrix2.cancel()
                Unit
            }

            // The last mapInfoToStyle branch, identical to kind 3.
            13 -> {
                val consumer = p as AnimatedContentTransitionScope<NavBackStackEntry>
                val defaults = (provider as () -> ActionDefaults)()
                val v1 = consumer.initialState.destination.id
                val v2 = consumer.targetState.destination.id
                val side = consumer.initialState.destination.parent
                val v3 = side?.id
                val side2 = consumer.targetState.destination.parent
                mapInfoToStyle(defaults, v1, v2, v3, side2?.id)
            }

            else -> {
                // Any kind not listed, including negative values and values above 13, behaves like
                // kind 1 and needs an ActionDefaults provider.
                val consumer = p as AnimatedContentTransitionScope<NavBackStackEntry>
                val defaults = (provider as () -> ActionDefaults)()
                val v1 = consumer.initialState.destination.id
                val v2 = consumer.targetState.destination.id
                val side = consumer.initialState.destination.parent
                val v3 = side?.id
                val side2 = consumer.targetState.destination.parent
                mapInfoToPalette(defaults, v1, v2, v3, side2?.id)
            }
        }
    }
}
