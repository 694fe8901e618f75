/*
 * Initiated value of Outcome held as one INSTANCE; Outcome's constants list Idle, Processing and
 * Success but not this one, so it is reached through InitiatedOutcome.INSTANCE.
 */
package account2;

public final class InitiatedOutcome implements Outcome {
    public static final InitiatedOutcome INSTANCE = new InitiatedOutcome();

    private InitiatedOutcome() {
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        // Any object of another type, or null, compares unequal.
        if (!(other instanceof InitiatedOutcome)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return -690603653;
    }

    @Override
    public final String toString() {
        return "Initiated";
    }
}
