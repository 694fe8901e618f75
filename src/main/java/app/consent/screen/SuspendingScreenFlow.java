/*
 * Resumption record for d0_2.o, with slots for collector, items, count and error that this class
 * never writes. t stores the resumed value, sets label's sign bit and calls o with null and
 * itself.
 */
package app.consent.screen;

import app.flow.d0_2;
import app.flow.k_2;

import java.util.List;

public final class SuspendingScreenFlow extends qx.c_2 {
    public k_2 collector;
    public List items;
    public Object result;
    public int count;
    public int label;
    public Throwable error;

    public final d0_2 owner;

    public SuspendingScreenFlow(d0_2 suspendAdapter, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = suspendAdapter;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.o(null, this);
    }
}
