/*
 * Processing value of Termination held as one INSTANCE, alongside AccountClosedOutcome,
 * PasswordInputTermination and SessionRestoredOutcome.
 */
package account2;

public final class ProcessingTermination implements Termination {
    public static final ProcessingTermination INSTANCE = new ProcessingTermination();

    private ProcessingTermination() {
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        // Those other Termination values fail this check and compare unequal.
        if (!(other instanceof ProcessingTermination)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return 359238171;
    }

    @Override
    public final String toString() {
        return "Processing";
    }
}
