/*
 * Processing result state kept as a single shared instance, since the private constructor leaves
 * creation to the class; equality holds for any ProcessingState, and hashCode is a fixed constant.
 */
package app.apperror;

public final class ProcessingState implements ResultState {
    public static final ProcessingState instance = new ProcessingState();
    private ProcessingState() {}

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ProcessingState)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1099054209;
    }

    @Override
    public final String toString() {
        return "Processing";
    }
}
