/*
 * Idle value of Termination, sharing the interface with AccountClosedOutcome,
 * PasswordInputTermination and the other singletons; INSTANCE is its only object.
 */
package account2;

public final class IdleTermination implements Termination {
    public static final IdleTermination INSTANCE = new IdleTermination();

    private IdleTermination() {
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        // Every other Termination value fails here, so this state never equals them.
        if (!(other instanceof IdleTermination)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return -1984724772;
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
