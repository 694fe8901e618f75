/*
 * Screen state singleton without data; its toString is the short label "Processing". Equality is
 * by type alone, backed by a constant hashCode.
 */
package app.terms;

public final class ProcessingState implements ScreenState {
    public static final ProcessingState INSTANCE = new ProcessingState();

    private ProcessingState() {}

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProcessingState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -528353978;
    }

    @Override
    public final String toString() {
        return "Processing";
    }
}
