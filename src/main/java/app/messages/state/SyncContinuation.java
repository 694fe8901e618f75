/*
 * Resumption record for MessageSendController.send: t stores the incoming result in stateTag, sets
 * the top bit of stateFlags, and calls send with a null first argument and this object, returning
 * whatever send returns.
 */
package app.messages.state;

public final class SyncContinuation extends qx.c_2 {
    public java.lang.String input;
    public java.lang.Object previousValue;
    public java.lang.Object stateTag;
    public int stateFlags;
    public final app.messages.state.MessageSendController syncMachine;

    public SyncContinuation(@org.jetbrains.annotations.NotNull()
            app.messages.state.MessageSendController $this, @org.jetbrains.annotations.Nullable()
            kotlin.coroutines.Continuation completion) {
        super(completion);
        this.syncMachine = $this;
    }

    @org.jetbrains.annotations.Nullable()
    @java.lang.Override()
    public final java.lang.Object t(@org.jetbrains.annotations.NotNull()
            java.lang.Object $result) {
        // The result reaches send only through this field, so it must be stored before the call;
        // with stateFlags at 1 the OR below gives 0x80000001, keeping the lower bits.
        this.stateTag = $result;
        // Mark the continuation as resumed.
        this.stateFlags |= 0x80000000;
        return this.syncMachine.send(null, this);
    }
}
