/*
 * Packs four single-argument callbacks into one class. kind selects the branch, visibleFraction is
 * a number each branch reads differently (an amount, a position offset, an insert index or a start
 * index), and captured is the object the branch acts on. The second constructor always builds kind
 * 2, the list-insert branch.
 */
package app.cardinput

import t1.y0_2
import t3.o1_2
import app.onboarding.gf_2
import u1.g0_2
import y2.n1_2
import y2.q1_2
import y2.c
import y2.d
import y2.e
import y2.h
import y2.j
import y2.k
import s1.a
import s1.d
import s1.e
import u1.c

// Shared function object; kind selects which of the callbacks it runs.
class TopUpGraphicsLambda : (Any?) -> Any? {
    val kind: Int
    val visibleFraction: Int
    val captured: Any?

    constructor(visibleFraction: Int, kind: Int, captured: Any?) {
        this.kind = kind
        this.captured = captured
        this.visibleFraction = visibleFraction
    }

    constructor(visibleFraction: Int, captured: Collection<Any?>) {
        this.kind = 2
        this.visibleFraction = visibleFraction
        this.captured = captured
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            // Dispatches an OnAmountSelectedEvent for visibleFraction only when the argument is
            // true; false dispatches nothing and still returns Unit.
            0 -> {
                val dispatcher = captured as (Any?) -> Any?
                val isSelected = p1 as Boolean
                if (!isSelected) {
                    return Unit
                }
                dispatcher(OnAmountSelectedEvent(visibleFraction))
                return Unit
            }
            1 -> {
                val pagerState = captured as g0_2
                val graphicsLayerScope = p1 as o1_2
                // Example: if the first h() gives 3, visibleFraction is 2 and the second h() gives
                // 0.25, d is 1 and abs is 1.25, clamped to 1, so each gf_2.b call gets 0; with 2,
                // 2 and -0.3 each call gets 0.7.
                val d = (pagerState.d.c as q1_2).h() - visibleFraction
                val abs = Math.abs((pagerState.d.d as n1_2).h() + d)
                graphicsLayerScope.c(gf_2.b(0.5f, 1.0f, 1.0f - abs.coerceIn(0.0f, 1.0f)))
                graphicsLayerScope.k(gf_2.b(0.8f, 1.0f, 1.0f - abs.coerceIn(0.0f, 1.0f)))
                graphicsLayerScope.j(gf_2.b(0.8f, 1.0f, 1.0f - abs.coerceIn(0.0f, 1.0f)))
                return Unit
            }
            2 -> {
                val collection = captured as Collection<Any?>
                val list = p1 as MutableList<Any?>
                // Inserts at index visibleFraction, so it must lie within 0..list.size; the
                // Boolean from addAll is the result.
                return list.addAll(visibleFraction, collection)
            }
            else -> {
                val holder = captured as s1.t_2
                val y0Var = p1 as y0_2
                val info = holder.a
                val previous = k3.i_2.a()
                val observer = previous?.e()
                k3.i_2.e(previous, k3.i_2.b(previous), observer)
                var size = y0Var.a
                // A size of -1 means the count is taken from the holder's info instead, and the
                // loop then covers visibleFraction up to visibleFraction + size - 1.
                if (size == -1) {
                    size = info.a
                }
                for (i in 0 until size) {
                    y0Var.a(visibleFraction + i)
                }
                return Unit
            }
        }
    }
}
