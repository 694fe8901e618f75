/*
 * Singleton processing state for the idle case. Every Idle instance compares equal, and its hash
 * and text form are fixed constants.
 */
package daldelix;

public final class Idle implements ProcessingState {
    public static final Idle Instance = new Idle();

    private Idle() {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Idle)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -366461034;
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
