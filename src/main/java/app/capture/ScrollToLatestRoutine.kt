/*
 * Runs scrollToLatest for an index read from the pager state, then launches an ImageLoadJob
 * through a0_2.G with onClose, the image list and that same index.
 */
package app.capture

import app.effects.a0_2
import app.image.ImageLoadJob
import u1.g0_2
import y2.q1_2
import y2.c
import y2.d
import y2.h
import i1.c
import i1.d
import u1.c

suspend fun scrollToLatestRoutine(
    pagerState: g0_2,
    itemScales: ArrayList<i1.c_2<Float, *>>,
    onClose: Function2<Any?, Any?, Any?>,
    capturedImages: v00.c_2<*>,
) {
    val pageCount = (pagerState.d.c as q1_2).h()
    // Every Throwable from scrollToLatest is swallowed, so the job below still starts even when
    // the animation fails.
    try {
        scrollToLatest(itemScales, pagerState, pageCount)
    } catch (_: Throwable) {
    }
    a0_2.G(a10.q1_2.b, ImageLoadJob(onClose, capturedImages, pageCount, null, 2))
}
