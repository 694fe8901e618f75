/*
 * Suspension state for ConfigItem.handleError. Public fields hold a saved value, an error, a saved
 * int, the resumed result and the step label. On resumption it calls handleError again with two
 * null arguments and this object as the continuation.
 */
package app.room.transaction;

import app.continuation.Continuation;

public final class ExceptionContinuation extends Continuation {
    public Object savedValue;
    public Throwable error;
    public int savedInt;
    public Object result;
    public int label;
    public final ConfigItem owner;

    public ExceptionContinuation(ConfigItem owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption of the suspended function.
        label |= 0x80000000;
        return owner.handleError(null, null, this);
    }
}
