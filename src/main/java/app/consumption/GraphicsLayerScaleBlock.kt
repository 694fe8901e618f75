/*
 * When enabled, offsets the layer for one pager page: it combines two pagerSize readings with the
 * page index, scales the result by a packed layer value, then applies the provider's fraction.
 */
package app.consumption

import t3.o1_2
import u1.g0_2
import y2.n1_2
import y2.q1_2
import y2.c
import y2.d
import y2.h
import y2.q
import u1.c
import u1.t

// Layer transform for a pager page, applied only when [enabled].
class GraphicsLayerScaleBlock(
    @JvmField val enabled: Boolean,
    @JvmField val pagerSize: g0_2,
    @JvmField val pagerIndex: Int,
    @JvmField val fractionProvider: zx.a_2,
) : zx.k_2 {

    override fun b(p0: Any?): Any? {
        val graphicsLayer = p0 as o1_2
        if (!enabled) {
            return Unit
        }
        val state = pagerSize
        val delta = ((state.d.c as q1_2).h() - pagerIndex).toFloat()
        val pageOffset = (state.d.d as n1_2).h() + delta
        // For example, readings 3 and 0.25 with index 2 give pageOffset 1.25; an upper float of
        // 400 then sends 250 to t.
        graphicsLayer.t(Float.fromBits((graphicsLayer.q shr 32).toInt()) * pageOffset * 0.5f)
        graphicsLayer.w((fractionProvider.invoke() as Number).toFloat())
        return Unit
    }
}
