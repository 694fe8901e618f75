/*
 * Fieldless MessagesState shared as INSTANCE; the private constructor stops further instances,
 * equals needs only the NoContentStatus type, hashCode returns a fixed value so equal objects hash
 * the same, and toString yields NoContent.
 */
package app.messages.state;

public final class NoContentStatus implements app.messages.state.MessagesState {
    public final static app.messages.state.NoContentStatus INSTANCE = new app.messages.state.NoContentStatus();

    private NoContentStatus() {
        super();
    }

    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
            java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof app.messages.state.NoContentStatus)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public final int hashCode() {
        return 621246881;
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String toString() {
        return "NoContent";
    }
}
