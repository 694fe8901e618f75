/* Alias layer: animation specs under R8 names (j_2 AnimationSpec, w_2 DecayAnimationSpec). */
package i1

typealias j_2 = androidx.compose.animation.core.AnimationSpec<Float>
typealias w_2 = androidx.compose.animation.core.DecayAnimationSpec<Float>
