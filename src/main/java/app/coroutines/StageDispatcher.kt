/*
 * Forwards each upstream value to a downstream collector, converting it by the stage number fixed
 * at construction. Each emit casts the value to the type its stage expects, so a value of the
 * wrong type fails with a ClassCastException. Stages 0 and 1 build lc.f_2 pairs and may drop the
 * value. Stage 17 unwraps or rethrows an outcome, and the other stages forward a field read from a
 * NavEntry.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.coroutines

import fa.NavEntry
import kotlinx.coroutines.flow.FlowCollector
import u6.f1_2
import u6.o1_2
import u6.p1_2
import u6.r0_2
import fa.b
import fa.h
import fa.a
import fa.c
import fa.e
import i5.a
import i5.b
import i5.d
import i5.e
import i5.h
import i5.i
import s3.a
import s3.b
import s3.c
import s3.d
import s3.e

/**
 * Collector that maps each incoming value according to [stage] and passes the
 * result on to [downstream]. Some stages drop a value instead of passing it on.
 */
class StageDispatcher(
    val downstream: FlowCollector<Any?>,
    val stage: Int,
) : FlowCollector<Any?> {

    /**
     * Each call emits at most once: stages 0 and 1 may emit nothing, and the other branches emit
     * once or throw.
     */
    override suspend fun emit(value: Any?) {
        when (stage) {
            0 -> {
                // An unspecified size maps to lc.f_2.c; a size below 0.5 in either dimension is dropped
                val tl = (value as s3.j_2).a
                val result = if (tl == s3.j_2.c) lc.f_2.c
                else if (s3.j_2.d(tl) >= 0.5 && s3.j_2.b(tl) >= 0.5)
                    // Infinity passes the 0.5 checks, so an infinite width is emitted as
                    // lc.b_2.a_2.a rather than converted through cy.c_2.b.
                    lc.f_2(
                        if (s3.j_2.d(tl).isInfinite() || s3.j_2.d(tl).isNaN()) lc.b_2.a_2.a else lc.a_2(cy.c_2.b(s3.j_2.d(tl))),
                        if (s3.j_2.b(tl).isInfinite() || s3.j_2.b(tl).isNaN()) lc.b_2.a_2.a else lc.a_2(cy.c_2.b(s3.j_2.b(tl))),
                    )
                else null
                if (result != null) downstream.emit(result)
            }
            1 -> {
                // Dropped when either packed dimension field holds 1
                val psv = (value as i5.c_2).a
                val m = (3L and psv.value).toInt()
                // The low two bits m pick the shift: m=0 gives 0, m=1 gives 2, m=2 gives 3 and m=3
                // gives 5.
                val shift = ((m and 2) shr 1) * 3 + ((m and 1) shl 1)
                // The first field is 13+shift bits wide from bit 33, and the second is 18-shift
                // bits wide from bit 46+shift, so the two fields sit side by side and total 31
                // bits.
                val skip = (((psv.value shr 33).toInt() and ((1 shl (13 + shift)) - 1)) - 1 == 0) or
                        (((psv.value shr (46 + shift)).toInt() and ((1 shl (18 - shift)) - 1)) - 1 == 0)
                val result = if (skip) null else lc.f_2(
                    if (i5.c_2.e(psv)) lc.a_2(i5.c_2.i(psv)) else lc.b_2.a_2.a,
                    if (i5.c_2.d(psv)) lc.a_2(i5.c_2.h(psv)) else lc.b_2.a_2.a,
                )
                if (result != null) downstream.emit(result)
            }
            2, 3, 4, 6, 7, 8, 9, 10, 11, 12, 14, 15, 16, 18, 19, 20, 21, 22, 23 -> {
                val id = (value as NavEntry).b.b.a
                downstream.emit(id)
            }
            5 -> {
                // A null c emits -1 in place of an id instead of dropping the value.
                val profile = (value as NavEntry).b.c ?: return downstream.emit(-1)
                downstream.emit(profile.b.a)
            }
            13 -> {
                val key = (value as NavEntry).b.b
                // This fails unless key.e is a non-null String.
                downstream.emit(key.e as String)
            }
            17 -> {
                // An f1_2 rethrows its stored throwable, a u6.d_2 yields its payload, and an r0_2
                // or p1_2 ends the flow with IllegalStateException.
                val data = when (val outcome = value as o1_2) {
                    is f1_2 -> throw outcome.b
                    is u6.d_2 -> outcome.b
                    is r0_2, is p1_2 -> throw IllegalStateException(
                        "This is a bug in DataStore. Please file a bug at: " +
                                "https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                    )
                }
                downstream.emit(data)
            }
            else -> {
                val id = (value as NavEntry).b.b.a
                downstream.emit(id)
            }
        }
    }
}
