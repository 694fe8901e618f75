/*
 * Alias layer: androidx.compose.animation types under obfuscated and renamed names whose
 * values come from real Compose calls (transition scopes, segments, content scopes), with their
 * renamed members as extensions (b/first/initialState() = initialState, c/second/targetState() = targetState).
 */
package h1

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.Transition
import androidx.navigation.NavBackStackEntry

typealias r_2<S> = AnimatedContentTransitionScope<S>
typealias x_2<S> = Transition.Segment<S>
typealias q_2 = AnimatedContentScope
typealias l0_2 = AnimatedContentScope
typealias AnimatedVisibilityScope = androidx.compose.animation.AnimatedVisibilityScope
typealias g2_2 = ContentTransform
typealias ComposeScope = AnimatedContentTransitionScope<NavBackStackEntry>
typealias PairScope = Transition.Segment<NavBackStackEntry>

fun <S> Transition.Segment<S>.b(): S = initialState
fun <S> Transition.Segment<S>.c(): S = targetState
fun <S> Transition.Segment<S>.first(): S = initialState
fun <S> Transition.Segment<S>.second(): S = targetState
fun <S> Transition.Segment<S>.initialState(): S = initialState
fun <S> Transition.Segment<S>.targetState(): S = targetState
val <S> Transition.Segment<S>.first: S get() = initialState
val <S> Transition.Segment<S>.second: S get() = targetState

/** What app.coroutine6.NavigationUtils.invokeIfTrue hands back to exit-transition providers; Empty is s1_2.b. */
typealias InvokeResult = androidx.compose.animation.ExitTransition
val androidx.compose.animation.ExitTransition.Companion.Empty: androidx.compose.animation.ExitTransition
    get() = androidx.compose.animation.ExitTransition.None
