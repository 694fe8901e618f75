/*
 * Immutable holder of a single processing flag, compared by value.
 */
package nps.welcome;

import i0.v_2;

public final class ProcessingState {
    public final boolean isProcessing;

    /**
     * The no-argument form starts with isProcessing false.
     */
    public ProcessingState() {
        this(false);
    }

    public ProcessingState(boolean isProcessing) {
        this.isProcessing = isProcessing;
    }

    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof ProcessingState)) {
            return false;
        }
        // Two states are equal exactly when their flags match, so new ProcessingState() equals new
        // ProcessingState(false).
        return this.isProcessing == ((ProcessingState)obj).isProcessing ? true : false;
    }

    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.isProcessing);
    }

    public String toString() {
        return v_2.m("State(isProcessing=", ")", this.isProcessing);
    }
}
