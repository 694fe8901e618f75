/*
 * Continuation for StageDispatcher.execute: t records the resume value, sets label's sign bit and
 * calls execute with a null first argument and this object, returning its value unchanged.
 */
package app.nav.events;

import app.coroutines.StageDispatcher;

import qx.c_2;

public final class NavSuspendContinuation extends c_2 {

    public final StageDispatcher owner;

    public Object result;
    public int label;

    public NavSuspendContinuation(StageDispatcher owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }

}
