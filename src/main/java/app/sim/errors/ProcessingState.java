/*
 * Singleton VerificationState for processing. Its toString is "Processing", the same text as
 * app.install.Processing, but the two types never compare equal.
 */
package app.sim.errors;

public final class ProcessingState implements VerificationState {

    public static final ProcessingState instance = new ProcessingState();

    private ProcessingState() {
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProcessingState)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -517722652;
    }

    public String toString() {
        return "Processing";
    }
}
