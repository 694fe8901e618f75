/*
 * Renders one SegmentItem inside a Compose group when invoked with a Composer and an Integer of
 * changed flags. Both modes call skipToGroupEnd instead of their body when shouldExecute returns
 * false. The one-argument constructor sets mode 1, which draws the item's label through p5_2.b.
 * The two-argument constructor sets mode 0, which only opens and closes an empty replace group.
 */
package app.ui.widgets;

import app.gauge.SegmentItem;

import g5.n0_2;

import kx.Unit;

import u2.p5_2;

import uw.b_2;

import y2.k1_2;

import androidx.compose.runtime.Composer;

import y2.t_2;

import zx.Function2;

public final class NavLambda implements Function2 {
    public final int mode;
    public final SegmentItem state;
    public NavLambda(SegmentItem segmentItem) {
        this.mode = 1;
        this.state = segmentItem;
    }
    /**
     * The second item is not stored; only the number of constructor arguments selects mode 0.
     */
    public NavLambda(SegmentItem segmentItem, SegmentItem ignoredItem) {
        this.mode = 0;
        this.state = segmentItem;
    }
    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer;
        switch (mode) {
            case 0: {
                composer = (Composer) o1;
                // o2 must be a boxed Integer, because unboxing a null throws a
                // NullPointerException.
                int changed = (Integer) o2;
                // The first argument is false only when the low two bits of changed equal 2:
                // changed 2 gives false, while 0, 1 and 3 give true. changed & 1 is passed as the
                // second argument.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    k1_2 local = t_2.a;
                    // Dereferences state, so a null item throws a NullPointerException here.
                    this.state.getClass();
                    // The group is started and ended with the same key and nothing in between, so
                    // this branch records an empty group.
                    composer.startReplaceGroup(-1078387896);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                composer = (Composer) o1;
                int changed = (Integer) o2;
                if (composer.shouldExecute((changed & 3) != 2? true : false, changed & 1)) {
                    k1_2 local = t_2.a;
                    String label = this.state.label;
                    int defaultValue = n0_2.c;
                    // Apart from the label, n0_2.c, the literal 1 and the style taken from
                    // b_2.b(composer).s, the arguments are nulls, zeros and false. The three
                    // trailing ints are passed through as they are.
                    p5_2.b(
                            label,
                            null,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            defaultValue,
                            false,
                            1,
                            0,
                            null,
                            b_2.b(composer).s,
                            composer,
                            0,
                            24960,
                            110590
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
