/*
 * MessagesState without data, available only as INSTANCE; equality is a type test, hashCode is one
 * constant, and toString returns Processing.
 */
package app.messages.state;

public final class ProcessingStatus implements app.messages.state.MessagesState {
    public final static app.messages.state.ProcessingStatus INSTANCE = new app.messages.state.ProcessingStatus();

    private ProcessingStatus() {
        super();
    }

    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
            java.lang.Object other) {
        if (this == other) {
            return true;
        }
        // ProcessingState prints the same text yet is a different class, so it fails this test.
        if (!(other instanceof app.messages.state.ProcessingStatus)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public final int hashCode() {
        return 1909288458;
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String toString() {
        return "Processing";
    }
}
