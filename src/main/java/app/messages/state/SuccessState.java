/*
 * Fieldless MessagesEffect kept as one INSTANCE by its private constructor; equals accepts any
 * SuccessState, hashCode returns one constant so hashed collections treat every SuccessState
 * alike, and toString gives Success.
 */
package app.messages.state;

public final class SuccessState implements app.messages.state.MessagesEffect {
    public final static app.messages.state.SuccessState INSTANCE = new app.messages.state.SuccessState();

    private SuccessState() {
        super();
    }

    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
            java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof app.messages.state.SuccessState)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public final int hashCode() {
        return 434646804;
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String toString() {
        return "Success";
    }
}
