/*
 * Immutable screen state holding a single isProcessing flag, with value equality, so two states
 * carrying the same flag are interchangeable.
 */
package app.navigation13;

import i0.v_2;

public final class UiState {
    public final boolean isProcessing;

    /**
     * The no-argument form starts in the not-processing state.
     */
    public UiState() {
        this(false);
    }

    public UiState(boolean isProcessing) {
        this.isProcessing = isProcessing;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiState)) {
            return false;
        }
        UiState state = (UiState) other;
        if (this.isProcessing != state.isProcessing) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the only field, so it stays consistent with equals.
        return Boolean.hashCode(this.isProcessing);
    }

    @Override
    public final String toString() {
        return v_2.m("State(isProcessing=", ")", this.isProcessing);
    }
}
