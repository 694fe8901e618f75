/*
 * Composable content lambda that decides which entry to show and draws it inside a composer group.
 * When the view is not expanded and `navigator.c` does not hold `currentPage`, the entry survives
 * only if `pages` contains it. A null entry opens an empty group; otherwise `EntryContent` is
 * wrapped by `g3.i_2.d` and passed with `density` to `te.cc_2.a`.
 */
package app.pager

import i1.b1_2

import kotlin.jvm.internal.Intrinsics

import y2.f1_2
import y2.r3_2
import y2.Z
import y2.c
import y2.d
import y2.getValue
import y2.q
import h1.c
import i1.c
import i1.d

class PageContent(
    val navigator: b1_2,
    val currentPage: fa.w_2,
    density: j3.d_2,
    val expanded: f1_2,
    val pages: r3_2,
) : zx.p_2 {
    val density: j3.c_2 = density

    override fun j(scope: Any?, target: Any?, composerArg: Any?, changed: Any?): Any? {
        val animatedScope = scope as h1.q_2
        var entry = target as fa.w_2?
        val composer = composerArg as y2.r_2
        (changed as Number).toInt()
        y2.t_2.a
        val isCurrent = Intrinsics.areEqual(navigator.c.getValue(), currentPage)
        // Searching backwards from the end, `entry` keeps its value only if an equal element is
        // found; otherwise it becomes null.
        if (!(expanded.getValue() as Boolean) && !isCurrent) {
            val value = pages.getValue() as List<Any>
            val iterator = value.listIterator(value.size)
            while (true) {
                val candidate: Any?
                if (iterator.hasPrevious()) {
                    candidate = iterator.previous()
                    if (!Intrinsics.areEqual(entry, candidate as fa.w_2)) {
                        continue
                    }
                } else {
                    candidate = null
                }
                entry = candidate as fa.w_2?
                break
            }
        }
        if (entry == null) {
            composer.Z(105930796)
        } else {
            composer.Z(-1520603531)
            val content = g3.i_2.d(-1263531443, EntryContent(entry, animatedScope), composer)
            te.cc_2.a(entry, density, content, composer, 384)
        }
        // Closes whichever group was opened above, so both branches must open exactly one.
        composer.q(false)
        y2.t_2.a
        return Unit
    }
}
