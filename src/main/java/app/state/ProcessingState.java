/*
 * Singleton UI state printed as Processing. Any ProcessingState equals any other, and since only
 * instance can exist, the constant hashCode matches equals.
 */
package app.state;

public final class ProcessingState implements UiState {

    public static final ProcessingState instance = new ProcessingState();

    private ProcessingState() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof ProcessingState))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -70621088;
    }

    @Override
    public final String toString() {
        return "Processing";
    }
}
