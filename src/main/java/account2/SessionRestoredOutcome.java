/*
 * SessionRestored value of Termination, not of Outcome, held as one INSTANCE; equality is a type
 * check with a constant hash.
 */
package account2;

public final class SessionRestoredOutcome implements Termination {
    public static final SessionRestoredOutcome INSTANCE = new SessionRestoredOutcome();

    private SessionRestoredOutcome() {
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionRestoredOutcome)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return -530990524;
    }

    @Override
    public final String toString() {
        // Unique text among the shown types, so toString identifies it.
        return "SessionRestored";
    }
}
