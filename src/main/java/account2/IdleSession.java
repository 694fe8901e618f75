/*
 * Idle phase of SessionPhase, reached as SessionPhase.Idle; the private constructor keeps INSTANCE
 * as the sole object.
 */
package account2;

public final class IdleSession implements SessionPhase {
    public static final IdleSession INSTANCE = new IdleSession();

    private IdleSession() {
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IdleSession)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return -719893785;
    }

    @Override
    public final String toString() {
        // Shares the "Idle" text with other Idle types, so toString alone does not identify the
        // type.
        return "Idle";
    }
}
