/*
 * Initiated phase of SessionPhase; SessionPhase exposes only Idle and Processing as constants, so
 * code refers to InitiatedSession.INSTANCE directly.
 */
package account2;

public final class InitiatedSession implements SessionPhase {
    public static final InitiatedSession INSTANCE = new InitiatedSession();

    private InitiatedSession() {
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InitiatedSession)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return 566077880;
    }

    @Override
    public final String toString() {
        // Printed as "Initiated", the same text as InitiatedOutcome.
        return "Initiated";
    }
}
