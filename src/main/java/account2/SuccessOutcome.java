/*
 * Success value of Outcome, exposed as Outcome.Success; the private constructor keeps INSTANCE as
 * the only object.
 */
package account2;

public final class SuccessOutcome implements Outcome {
    public static final SuccessOutcome INSTANCE = new SuccessOutcome();

    private SuccessOutcome() {
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        // Idle, Processing and Initiated outcomes fail this check and compare unequal.
        if (!(other instanceof SuccessOutcome)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return 1636277395;
    }

    @Override
    public final String toString() {
        return "Success";
    }
}
