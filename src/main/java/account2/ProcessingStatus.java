/*
 * Processing value of Status in one INSTANCE; equals accepts any ProcessingStatus and the hash is
 * a matching constant.
 */
package account2;

public final class ProcessingStatus implements Status {
    public static final ProcessingStatus INSTANCE = new ProcessingStatus();

    private ProcessingStatus() {
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProcessingStatus)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return 1165523647;
    }

    @Override
    public final String toString() {
        // Same text as the other Processing types, so logs need the class to tell them apart.
        return "Processing";
    }
}
