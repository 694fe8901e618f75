/*
 * Resume hook for HistoryRepository.refresh: it stores the result, sets the sign bit of stateBits
 * and calls refresh with itself, returning its value unwrapped. The event and payload fields are
 * left for refresh to use.
 */
package app.history;

import coroutines.Continuation;

public final class SubscribeContinuation extends Continuation {

    public StateMarker event;
    public Object payload;
    public Object value;
    public final HistoryRepository owner;
    public int stateBits;

    public SubscribeContinuation(HistoryRepository owner, kotlin.coroutines.Continuation continuation){
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object continueWith(Object result) {
        this.value = result;
        this.stateBits |= Integer.MIN_VALUE;
        return owner.refresh(this);
    }
}
