/*
 * MessagesState with no data, kept as the one INSTANCE; equals matches by class only, hashCode is
 * a constant consistent with that, and toString prints Idle, the same text IdleState uses although
 * the two never compare equal.
 */
package app.messages.state;

public final class IdleStatus implements app.messages.state.MessagesState {
    public final static app.messages.state.IdleStatus INSTANCE = new app.messages.state.IdleStatus();

    private IdleStatus() {
        super();
    }

    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
            java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof app.messages.state.IdleStatus)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public final int hashCode() {
        return -401554421;
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String toString() {
        return "Idle";
    }
}
