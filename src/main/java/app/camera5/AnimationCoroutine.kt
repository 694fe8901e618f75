/*
 * Plays one of six fixed animation sequences on the shared animatable, chosen by caseIndex. Each
 * branch calls animatable.c in order, so in the two-step cases the second target follows the
 * first.
 */
package app.camera5

import app.effects.y_2
import i1.c_2
import i1.t_2
import i1.z_2
import t3.d0_2
import t3.b
import t3.c
import t3.g
import i1.c

class AnimationCoroutine(val animatable: c_2<Any?, *>, val caseIndex: Int) {

    suspend fun invoke(scope: y_2) {
        // Any caseIndex outside 0 to 4 falls to the last branch, which goes to 1.0f with a
        // duration argument of 500.
        when (caseIndex) {
            0 -> {
                animatable.c(d0_2(d0_2.b(0.7f, d0_2.c)), t_2.r(100, 0, z_2.c, 2))
                animatable.c(d0_2(d0_2.g), t_2.r(100, 0, null, 6))
            }
            1 -> {
                // Case 1 goes up to 1.0f and then back to 0.0f, with 300 for each step.
                animatable.c(1.0f, t_2.r(300, 0, null, 6))
                animatable.c(0.0f, t_2.r(300, 0, null, 6))
            }
            2 -> animatable.c(1.0f, t_2.r(300, 0, null, 6))
            3 -> animatable.c(80.0f, t_2.r(300, 0, null, 6))
            4 -> animatable.c(0.0f, t_2.r(800, 0, null, 6))
            else -> animatable.c(1.0f, t_2.r(500, 0, null, 6))
        }
    }
}
