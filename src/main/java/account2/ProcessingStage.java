/*
 * Processing value of Stage, exposed as Stage.Processing; the private constructor leaves INSTANCE
 * as the one object.
 */
package account2;

public final class ProcessingStage implements Stage {
    public static final ProcessingStage INSTANCE = new ProcessingStage();

    private ProcessingStage() {
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProcessingStage)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Fixed hash, consistent with type-only equality.
        return -1311605364;
    }

    @Override
    public final String toString() {
        return "Processing";
    }
}
