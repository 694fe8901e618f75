/*
 * MessagesEffect with no data, kept as one INSTANCE behind a private constructor; equals matches
 * any IdleState, hashCode is a constant, and toString prints Idle, the same text IdleStatus
 * prints, though equals never matches the two, so only the type tells them apart.
 */
package app.messages.state;

public final class IdleState implements app.messages.state.MessagesEffect {
    public final static app.messages.state.IdleState INSTANCE = new app.messages.state.IdleState();

    private IdleState() {
        super();
    }

    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
            java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof app.messages.state.IdleState)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public final int hashCode() {
        return -1472851357;
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String toString() {
        return "Idle";
    }
}
