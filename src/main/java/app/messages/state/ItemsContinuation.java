/*
 * Resumes MessageStore.loadItems: t records the incoming result in items, sets the top bit of
 * stateFlags, and calls loadItems with a null first argument and this object. Unlike
 * SyncContinuation and FetchContinuation, t does not return that call's value unchanged.
 */
package app.messages.state;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ItemsContinuation extends qx.c_2 {
    public app.messages.state.Message currentItem;
    public java.util.ArrayList input;
    public java.lang.Object items;
    public int stateFlags;
    public final app.messages.state.MessageStore processor;

    public ItemsContinuation(@org.jetbrains.annotations.NotNull()
            app.messages.state.MessageStore $this, @org.jetbrains.annotations.Nullable()
            kotlin.coroutines.Continuation completion) {
        super(completion);
        this.processor = $this;
    }

    @org.jetbrains.annotations.Nullable()
    @java.lang.Override()
    public final java.lang.Object t(@org.jetbrains.annotations.NotNull()
            java.lang.Object $result) {
        this.items = $result;
        // Mark the continuation as resumed.
        this.stateFlags |= 0x80000000;
        java.lang.Object outcome = this.processor.loadItems(null, this);
        // A suspended call is passed through; a finished one is wrapped as a result.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        // Any value other than the suspension marker, including null, is wrapped in a new kx.r_2.
        return new kx.r_2(outcome);
    }
}
