/*
 * Singleton UiState for the idle case, where any two instances compare equal, share one fixed hash
 * and print as "Idle".
 */
package app.state2;

public final class IdleState implements UiState {
    /**
     * The private constructor leaves instance as the only object.
     */
    private IdleState() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof IdleState;
    }

    @Override
    public final int hashCode() {
        return 411974440;
    }

    @Override
    public final String toString() {
        return "Idle";
    }

    public static final IdleState instance = new IdleState();
}
