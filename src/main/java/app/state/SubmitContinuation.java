/*
 * Resumption object for GroupLoader.load. invokeSuspend keeps the resumed value in result rather
 * than input, sets the sign bit of label and calls load again with itself.
 */
package app.state;

import qx.Continuation;

public final class SubmitContinuation extends Continuation {

    public final GroupLoader processor;

    public Object input;

    public Object result;

    public int label;

    public SubmitContinuation(GroupLoader processor, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.processor = processor;
    }

    @Override
    final public Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return this.processor.load(this);
    }
}
