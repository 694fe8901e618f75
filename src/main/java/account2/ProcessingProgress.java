/*
 * Processing value of Progress in one shared INSTANCE, which the Progress fields of
 * BatchContinuation, ExportContinuation and others can hold.
 */
package account2;

public final class ProcessingProgress implements Progress {
    public static final ProcessingProgress INSTANCE = new ProcessingProgress();

    private ProcessingProgress() {
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProcessingProgress)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Constant hash fits equals, which treats all instances as one value.
        return -1994315634;
    }

    @Override
    public final String toString() {
        return "Processing";
    }
}
