/*
 * Resumption object for ServiceLoader.loadOverview, with a ServiceState slot. invokeSuspend stores
 * the resumed value, ORs Integer.MIN_VALUE into label while keeping its low bits, and calls
 * loadOverview with itself.
 */
package app.state;

import qx.Continuation;

public final class ServiceContinuation extends Continuation {

    public final ServiceLoader processor;

    public Object input;

    public ServiceState service;

    public int label;

    public ServiceContinuation(ServiceLoader processor, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.processor = processor;
    }

    @Override
    final public Object invokeSuspend(Object input) {
        this.input = input;
        label |= Integer.MIN_VALUE;
        return processor.loadOverview(this);
    }
}
