/*
 * Resumption holder for MessageStore.fetch: t saves the incoming result in stateTag, sets the top
 * bit of stateFlags, then hands this object alone to fetch and returns its value unchanged, unlike
 * ItemsContinuation, which wraps finished values.
 */
package app.messages.state;

public final class FetchContinuation extends qx.c_2 {
    public app.messages.state.MessagesState currentStatus;
    public java.lang.Object previousValue;
    public java.lang.Object stateTag;
    public int stateFlags;
    public final app.messages.state.MessageStore machine;

    public FetchContinuation(@org.jetbrains.annotations.NotNull()
            app.messages.state.MessageStore $this, @org.jetbrains.annotations.Nullable()
            kotlin.coroutines.Continuation completion) {
        super(completion);
        this.machine = $this;
    }

    @org.jetbrains.annotations.Nullable()
    @java.lang.Override()
    public final java.lang.Object t(@org.jetbrains.annotations.NotNull()
            java.lang.Object $result) {
        this.stateTag = $result;
        // Mark the continuation as resumed.
        this.stateFlags |= 0x80000000;
        return this.machine.fetch(this);
    }
}
