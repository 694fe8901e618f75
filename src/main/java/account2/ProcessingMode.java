/*
 * Processing value of Mode as a single INSTANCE; the private constructor prevents copies, so ==
 * and equals agree.
 */
package account2;

public final class ProcessingMode implements Mode {
    public static final ProcessingMode INSTANCE = new ProcessingMode();

    private ProcessingMode() {
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProcessingMode)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return 1598260883;
    }

    @Override
    public final String toString() {
        // Every other Processing type here prints the same text, so it does not show the type.
        return "Processing";
    }
}
