/*
 * Resumes StageDispatcher.execute after a suspension. t stores the delivered result and sets the
 * sign bit of label. It then calls execute again with a null argument and this continuation.
 */
package app.nav;

import app.coroutines.StageDispatcher;

public final class ActionContinuation extends qx.c_2 {
    public Object result;
    public int label;
    public final StageDispatcher dispatcher;

    public ActionContinuation(StageDispatcher dispatcher, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object t(Object result) {
        ActionContinuation continuation = this;
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.execute((Object) null, continuation);
    }
}
