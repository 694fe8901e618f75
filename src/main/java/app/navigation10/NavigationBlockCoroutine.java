/*
 * Continuation that lets a suspending execute call on a StageDispatcher resume: each resumption
 * stores the delivered value, marks the label and calls execute again with this object.
 */
package app.navigation10;

import app.coroutines.StageDispatcher;
import kotlin.coroutines.Continuation;

public final class NavigationBlockCoroutine extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final StageDispatcher dispatcher;

    public NavigationBlockCoroutine(StageDispatcher blockDispatcher, Continuation continuation) {
        super(continuation);
        this.dispatcher = blockDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the state machine as resumed before re-entering the suspend call.
        this.label |= 0x80000000;

        // Whatever execute returns, a value or a suspension marker, goes straight back to whoever
        // resumed this continuation.
        return this.dispatcher.execute(null, this);
    }
}
