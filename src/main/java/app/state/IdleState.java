/*
 * Singleton UI state printed as Idle. Any two IdleState objects are equal, and instance is the
 * only one the private constructor allows.
 */
package app.state;

public final class IdleState implements UiState {

    public static final IdleState instance = new IdleState();

    private IdleState() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof IdleState))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 144029409;
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
