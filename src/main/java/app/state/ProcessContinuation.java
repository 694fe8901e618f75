/*
 * Resumption object for ServiceLoader.loadDetails, carrying model and status fields alongside
 * input and label. invokeSuspend records the value, sets the sign bit of label and calls
 * loadDetails again with null and itself.
 */
package app.state;

import qx.Continuation;

import kotlinx.collections.immutable.ImmutableList;

public final class ProcessContinuation extends Continuation {

    public final ServiceLoader processor;

    public Object input;

    public ImmutableList model;

    public UiState status;

    public int label;

    public ProcessContinuation(ServiceLoader processor, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.processor = processor;
    }

    @Override
    final public Object invokeSuspend(Object input) {
        this.input = input;
        label |= Integer.MIN_VALUE;
        return processor.loadDetails(null, this);
    }
}
