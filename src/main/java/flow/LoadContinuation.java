/*
 * Resumable frame for FlowLoader.loadState. Each resumption stores the delivered value, sets the
 * label's sign bit and re-enters loadState with this frame, then returns its result unchanged.
 */
package flow;

import coroutines.Continuation;

public final
class LoadContinuation
        extends Continuation
{
    public int label;
    public Object result;

    public final
    FlowLoader this$0;

    public
    LoadContinuation(
            FlowLoader flowLoader,
            kotlin.coroutines.Continuation continuation)
    {
        super( continuation );
        this.this$0 = flowLoader;
    }

    @Override
    public final
    Object invokeSuspend(Object obj)
    {
        this.result = obj;
        // the sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadState( this );
    }
}
