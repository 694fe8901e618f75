/*
 * UI state with one shared instance and no fields. equals matches only this type, hashCode is a
 * fixed constant, and toString reports the shorter text Processing.
 */
package app.navigation16;

public final class ProcessingState implements UiState {
    public static final ProcessingState INSTANCE = new ProcessingState();

    private ProcessingState() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof ProcessingState) ? false : true;
    }

    @Override
    public final int hashCode() {
        return -2015616824;
    }

    @Override
    public final String toString() {
        return "Processing";
    }
}
