/*
 * Idle value of Wait as one shared INSTANCE; the private constructor blocks other copies, so
 * equals and == agree.
 */
package account2;

public final class IdleWait implements Wait {
    public static final IdleWait INSTANCE = new IdleWait();

    private IdleWait() {
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IdleWait)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return -716292907;
    }

    @Override
    public final String toString() {
        // Same text as the other Idle values.
        return "Idle";
    }
}
