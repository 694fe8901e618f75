package flow;

import coroutines.Continuation;

/**
 * Resumable frame for ResultProcessor.fetchStatusForced, keeping the label, a saved result and the value
 * delivered on resumption.
 */
public final
class SecondStepContinuation
        extends Continuation
{
    public int label;
    public Object savedResult;
    public Object value;

    public final
    ResultProcessor this$0;

    public
    SecondStepContinuation(
            ResultProcessor resultProcessor,
            kotlin.coroutines.Continuation continuation)
    {
        super( continuation );
        this.this$0 = resultProcessor;
    }

    @Override
    public final
    Object invokeSuspend(Object obj)
    {
        // Store the delivered value first, because fetchStatusForced reads it from this frame when re-entered.
        this.value = obj;
        // the sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchStatusForced( this );
    }
}
