/*
 * MessagesEffect with no fields, exposed as the single INSTANCE; equality is by class, hashCode is
 * a fixed constant consistent with it, and toString returns Processing.
 */
package app.messages.state;

public final class ProcessingState implements app.messages.state.MessagesEffect {
    public final static app.messages.state.ProcessingState INSTANCE = new app.messages.state.ProcessingState();

    private ProcessingState() {
        super();
    }

    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
            java.lang.Object other) {
        if (this == other) {
            return true;
        }
        // ProcessingStatus prints the same toString text but is a different final class, so this
        // check rejects it.
        if (!(other instanceof app.messages.state.ProcessingState)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public final int hashCode() {
        return 392469090;
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String toString() {
        return "Processing";
    }
}
