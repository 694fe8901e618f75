/*
 * Idle value of Outcome, also exposed as Outcome.Idle; the private constructor keeps INSTANCE the
 * only object.
 */
package account2;

public final class IdleOutcome implements Outcome {
    public static final IdleOutcome INSTANCE = new IdleOutcome();

    private IdleOutcome() {
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IdleOutcome)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash is enough because equals treats every IdleOutcome as the same value.
        return -234967740;
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
