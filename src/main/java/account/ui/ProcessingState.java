/*
 * Immutable holder of one processing flag with value equality: two objects are equal exactly when
 * isProcessing matches.
 */
package account.ui;

public final class ProcessingState {
    public final boolean isProcessing;

    /**
     * The no-argument form means not processing.
     */
    public ProcessingState() {
        this(false);
    }

    public ProcessingState(boolean isProcessing) {
        this.isProcessing = isProcessing;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ProcessingState)) {
            return false;
        }

        ProcessingState state = (ProcessingState) other;
        return isProcessing == state.isProcessing;
    }

    /**
     * Follows Boolean.hashCode, which gives 1231 for true and 1237 for false, so equal states hash
     * alike.
     */
    @Override
    public final int hashCode() {
        return Boolean.hashCode(isProcessing);
    }

    /**
     * Prints State(isProcessing=true) or State(isProcessing=false), without the Processing part of
     * the class name.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("State(isProcessing=")
                .append(isProcessing)
                .append(")");

        return sb.toString();
    }
}
