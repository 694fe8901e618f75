/*
 * Alias layer: q1.c_2 is androidx.compose.foundation.layout.Arrangement under R8 names
 * (fields in declaration order: a INSTANCE, b Start, c End, d Top, e Bottom, f Center,
 * g SpaceEvenly, h SpaceBetween, i SpaceAround; g(dp) is spacedBy; a_2 is Arrangement.Absolute).
 */
package q1

import androidx.compose.foundation.layout.Arrangement

object c_2 {
    @JvmField val a: c_2 = this
    @JvmField val b: Arrangement.Horizontal = Arrangement.Start
    @JvmField val c: Arrangement.Horizontal = Arrangement.End
    @JvmField val d: Arrangement.Vertical = Arrangement.Top
    @JvmField val e: Arrangement.Vertical = Arrangement.Bottom
    @JvmField val f: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val h: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
    @JvmField val i: Arrangement.HorizontalOrVertical = Arrangement.SpaceAround

    /** spacedBy(dp). */
    @JvmStatic fun g(space: Any): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(dpOf(space))

    /** Arrangement.Absolute: b Left, c Center, d Right. */
    object a_2 {
        @JvmField val b: Arrangement.Horizontal = Arrangement.Absolute.Left
        @JvmField val c: Arrangement.Horizontal = Arrangement.Absolute.Center
        @JvmField val d: Arrangement.Horizontal = Arrangement.Absolute.Right
    }
}
