/*
 * Processing value of Wait as one shared INSTANCE, the counterpart of IdleWait.
 */
package account2;

public final class ProcessingWait implements Wait {
    public static final ProcessingWait INSTANCE = new ProcessingWait();

    private ProcessingWait() {
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProcessingWait)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Constant hash matches equals, which accepts any ProcessingWait.
        return 1723574100;
    }

    @Override
    public final String toString() {
        return "Processing";
    }
}
