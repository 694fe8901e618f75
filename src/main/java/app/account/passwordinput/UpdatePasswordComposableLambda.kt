/*
 * Builds a navigation transition from a kind code and a lazily supplied spec. invoke reads the
 * initial and target destination ids and their parent ids from the scope, then passes them with
 * the spec to one of four imported builders chosen by kind.
 */
package app.account.passwordinput

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.navigation.NavBackStackEntry
import app.state4.StateDefaults as EnterTransitionSpec
import app.state4.ActionDefaults as ExitTransitionSpec
import app.onboarding.mapEntityToPainter as enterTransition
import app.onboarding.mapInfoToStyle as exitTransition
import app.onboarding.mapEntityToPalette as popEnterTransition
import app.onboarding.mapInfoToPalette as popExitTransition

/**
 * specProvider runs on every invoke, and its result is cast to the spec type of the chosen
 * builder, so a provider returning the other type throws ClassCastException.
 */
internal class UpdatePasswordComposableLambda(
    private val kind: Int,
    private val specProvider: () -> Any,
) : (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): Any {
        // kind picks the transition to build; enter-type transitions take an enter spec, exit-type ones an exit spec
        return when (kind) {
            // Kinds step by four: 0, 4, 8 and 12 land here, so kind 8 builds an enterTransition.
            0, 4, 8, 12 -> enterTransition(
                specProvider() as EnterTransitionSpec,
                scope.initialState.destination.id,
                scope.targetState.destination.id,
                scope.initialState.destination.parent?.id,
                scope.targetState.destination.parent?.id,
            )
            1, 5, 9, 13 -> exitTransition(
                specProvider() as ExitTransitionSpec,
                scope.initialState.destination.id,
                scope.targetState.destination.id,
                scope.initialState.destination.parent?.id,
                scope.targetState.destination.parent?.id,
            )
            // Kinds 3, 7 and 11 land here. 2, 6 and 10, and any value outside 0 to 13, fall to the
            // else branch. A destination without a parent passes null as its parent id.
            3, 7, 11 -> popExitTransition(
                specProvider() as ExitTransitionSpec,
                scope.initialState.destination.id,
                scope.targetState.destination.id,
                scope.initialState.destination.parent?.id,
                scope.targetState.destination.parent?.id,
            )
            else -> popEnterTransition(
                specProvider() as EnterTransitionSpec,
                scope.initialState.destination.id,
                scope.targetState.destination.id,
                scope.initialState.destination.parent?.id,
                scope.targetState.destination.parent?.id,
            )
        }
    }
}
