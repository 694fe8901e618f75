/*
 * Processing value of Outcome, exposed as Outcome.Processing; equals is a type check and the hash
 * a constant, consistent because only INSTANCE exists.
 */
package account2;

public final class ProcessingOutcome implements Outcome {
    public static final ProcessingOutcome INSTANCE = new ProcessingOutcome();

    private ProcessingOutcome() {
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        // null and other Outcome values compare unequal.
        if (!(other instanceof ProcessingOutcome)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return -383006589;
    }

    @Override
    public final String toString() {
        return "Processing";
    }
}
