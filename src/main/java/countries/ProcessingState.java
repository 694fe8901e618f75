/*
 * Defines the single shared processing load state. The private constructor keeps INSTANCE as the
 * only instance.
 */
package countries;

public final class ProcessingState implements LoadState {
    public static final ProcessingState INSTANCE = new ProcessingState();

    private ProcessingState() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ProcessingState) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A fixed constant that agrees with equals, which accepts any instance of this class.
        return -1839220867;
    }

    @Override
    public final String toString() {
        return "Processing";
    }
}
