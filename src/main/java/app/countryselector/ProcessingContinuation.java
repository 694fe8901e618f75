/*
 * Holds the suspended state of StageDispatcher.process, which is the last result and a label, and
 * re-enters process on resume.
 */
package app.countryselector;

import app.coroutines.StageDispatcher;
import qx.c_2;

// Continuation of StageDispatcher.process; the sign bit of label marks a resumed call.
public final class ProcessingContinuation extends c_2 {
    public Object result;
    public int label;
    public final StageDispatcher dispatcher;

    public ProcessingContinuation(StageDispatcher dispatcher, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // OR-ing in the top bit leaves the low bits of label, and so the saved step, unchanged.
        this.label |= Integer.MIN_VALUE;
        // Returns whatever process returns for this resumption; the first argument is null here.
        return this.dispatcher.process(null, this);
    }
}
