/*
 * ViewState singleton with no data. Equality is decided by class alone, the hash code is a single
 * constant, and toString gives a fixed label.
 */
package app.history.screen;

public final class ProcessingState implements ViewState {

    public static final ProcessingState INSTANCE = new ProcessingState();

    private ProcessingState() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProcessingState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1096777956;
    }

    @Override
    public final String toString() {
        return "Processing";
    }
}
