/*
 * Processing value of AgreementsResult as a single INSTANCE, the counterpart of IdleSignal; equals
 * tests type only.
 */
package account2;

public final class ProcessingSignal implements AgreementsResult {
    public static final ProcessingSignal INSTANCE = new ProcessingSignal();

    private ProcessingSignal() {
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        // null and other AgreementsResult values fail instanceof.
        if (!(other instanceof ProcessingSignal)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return 920449308;
    }

    @Override
    public final String toString() {
        return "Processing";
    }
}
