/*
 * Resumption object for ServiceLoader.reset. invokeSuspend saves the resumed value in input, sets
 * the sign bit of label and calls reset again with itself.
 */
package app.state;

import qx.Continuation;

public final class LoadContinuation extends Continuation {

    public final ServiceLoader processor;

    public Object input;

    public int label;

    public LoadContinuation(ServiceLoader processor, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.processor = processor;
    }

    @Override
    final public Object invokeSuspend(Object input) {
        this.input = input;
        label |= Integer.MIN_VALUE;
        return processor.reset(this);
    }
}
