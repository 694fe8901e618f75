/*
 * Immutable dialog state of two flags, canClose and isProcessing, with value equality over both.
 */
package app.dialog;

public final class State {
    public final boolean canClose;
    public final boolean isProcessing;

    public State() {
        this(0);
    }

    /**
     * The int argument is ignored: State(int) always yields canClose true and isProcessing false,
     * the same as State().
     */
    public State(int i) {
        this(true, false);
    }

    public State(boolean z, boolean z2) {
        this.canClose = z;
        this.isProcessing = z2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof State)) {
            return false;
        }
        State state = (State) other;
        return this.canClose == state.canClose && this.isProcessing == state.isProcessing;
    }

    @Override
    public final int hashCode() {
        // Combines the flag hashes as 31 times the first plus the second, matching equals.
        return (Boolean.hashCode(this.canClose) * 31) + Boolean.hashCode(this.isProcessing);
    }

    @Override
    public final String toString() {
        return "State(canClose=" + this.canClose + ", isProcessing=" + this.isProcessing + ")";
    }
}
