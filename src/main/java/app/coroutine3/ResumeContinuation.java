package app.coroutine3;

import qx.c_2;

import zx.k_2;

public final class ResumeContinuation extends c_2 {
    public Throwable exception;
    public kotlin.jvm.functions.Function1 continuation;
    public Object result;
    public int label;
    public final ErrorMapper owner;

    public ResumeContinuation(ErrorMapper mapper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = mapper;
    }

    /**
     * Stores the resumed value and flags the resume before calling back into handleError, which
     * reads both.
     */
    @Override
    public final Object t(Object o) {
        this.result = o;
        // marks the continuation as resumed after a suspension
        this.label |= Integer.MIN_VALUE;
        // The two nulls stand for the arguments that the mapper's own state carries across the
        // resume.
        return this.owner.handleError(null, null, this);
    }
}
