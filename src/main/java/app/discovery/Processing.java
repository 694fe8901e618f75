/*
 * Single-instance ProcessingState marking work in progress. The private constructor keeps the
 * shared instance the only one, and any two Processing objects compare equal.
 */
package app.discovery;

public final class Processing implements ProcessingState {
    public static final Processing instance = new Processing();

    private Processing() {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Processing)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 9165187;
    }

    @Override
    public String toString() {
        return "Processing";
    }
}
