package consumption.ui;

import app.coroutines.StageDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation object that carries the state of a suspended StageDispatcher.execute call. On
 * resumption it stores the delivered value and calls execute again with itself.
 */
public final class SuspendLambdaWrapper extends ContinuationImpl {
    /**
     * State label shared with execute; the resume path ORs in the sign bit before re-entering.
     */
    public int label;

    public final StageDispatcher dispatcher;
    /**
     * Value delivered on resumption, kept here so that execute can read it from this object.
     */
    public Object result;

    public SuspendLambdaWrapper(StageDispatcher stageDispatcher, Continuation continuation) {
        super(continuation);
        this.dispatcher = stageDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks this call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        // Re-enters execute with this object as the continuation, so the stored label and result
        // travel back with the call.
        return this.dispatcher.execute(null, this);
    }

}
