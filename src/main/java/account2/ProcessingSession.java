/*
 * Processing phase of SessionPhase, reached as SessionPhase.Processing; only INSTANCE is created,
 * so equality reduces to an instanceof test.
 */
package account2;

public final class ProcessingSession implements SessionPhase {
    public static final ProcessingSession INSTANCE = new ProcessingSession();

    private ProcessingSession() {
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        // IdleSession and InitiatedSession fail this test and compare unequal.
        if (!(other instanceof ProcessingSession)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return -80584730;
    }

    @Override
    public final String toString() {
        return "Processing";
    }
}
