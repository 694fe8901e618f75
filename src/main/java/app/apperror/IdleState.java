/*
 * Idle result state kept as a single shared instance, since the private constructor leaves
 * creation to the class; any IdleState counts as equal, and hashCode is a fixed constant.
 */
package app.apperror;

public final class IdleState implements ResultState {
    public static final IdleState instance = new IdleState();
    private IdleState() {}

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof IdleState)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 423851970;
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
