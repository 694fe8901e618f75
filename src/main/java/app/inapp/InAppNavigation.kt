package app.inapp

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import app.apperror.ResultTypeHolder
import app.result2.ResultScreenDestination
import common.addStateScreens

/**
 * Registers a tab graph's result screen with the graph's transitions: both buttons go up ([onNavigateUp]), and the
 * result of a URL that nothing opens is shown on its own result route through [onNavigate].
 */
fun NavGraphBuilder.openInAppTransition(
    onNavigateUp: () -> Unit,
    onNavigate: (Any) -> Unit,
    modifier: Modifier,
    enterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?,
    exitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?,
    popEnterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?,
    popExitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?,
) = addStateScreens(
    onNavigateUp,
    { type -> onNavigate(ResultScreenDestination(type as ResultTypeHolder)) },
    modifier,
    enterTransition,
    exitTransition,
    popEnterTransition,
    popExitTransition,
)
