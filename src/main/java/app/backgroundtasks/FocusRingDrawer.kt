/*
 * Draws a three-layer indicator on each call of b. The layers are an outer layer in ringColor, a
 * middle layer whose color d0_2.b derives from ringColor with 0.3f, and a last layer in d0_2.g.
 * The five animated Float values are read fresh on every draw, and all three v3.f_2.H calls pass
 * the same colorState.getValue().a as their fourth argument.
 */
package app.backgroundtasks

import t3.d0_2
import y2.d
import y2.e
import y2.g
import y2.getValue
import t3.a
import t3.b
import t3.d
import t3.e
import t3.g
import s3.a
import s3.b
import s3.d
import s3.e
import i1.d
import i1.e

class FocusRingDrawer(
        private val outerAlpha: i1.c_2<Float, *>,
        private val innerAlpha: i1.c_2<Float, *>,
        private val middleAlpha: i1.c_2<Float, *>,
        private val ringAlpha: i1.c_2<Float, *>,
        private val dotAlpha: i1.c_2<Float, *>,
        private val colorState: y2.f1_2<s3.d_2>,
    ) : zx.k_2 {

        override fun b(p1: Any?): Any? {

            // p1 must be both a v3.c_2 and an l4.a0_2, otherwise a cast throws; b() runs on it
            // before any layer is drawn.
            val container = p1 as v3.c_2
            (container as l4.a0_2).b()
            val ringColor = d0_2.d
            v3.f_2.H(
                container,
                ringColor,
                outerAlpha.e(),
                colorState.getValue().a,
                innerAlpha.e(),
                v3.k_2(0.5f, 0.0f, 0, 0, 30),
                96,
            )
            // This is the only layer that receives ringAlpha, and it passes null where the first
            // layer passes a v3.k_2.
            v3.f_2.H(
                container,
                d0_2.b(0.3f, ringColor),
                middleAlpha.e(),
                colorState.getValue().a,
                ringAlpha.e(),
                null,
                112,
            )
            // The last layer passes a fixed 0.0f where the other two pass an animated value.
            v3.f_2.H(
                container,
                d0_2.g,
                dotAlpha.e(),
                colorState.getValue().a,
                0.0f,
                null,
                120,
            )
            return kx.j0_2.a
        }
    }
