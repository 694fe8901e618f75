/*
 * Resumption record for d0_2.o. t stores the resumed value, sets label's sign bit and calls o
 * again with a null first argument and itself.
 */
package app.consent.coroutine;

import app.flow.d0_2;

public final class ContinuationH extends qx.c_2 {
    public final d0_2 owner;
    public Object result;

    public int label;

    public ContinuationH(d0_2 suspendAdapter, kotlin.coroutines.Continuation continuation) {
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
